/*
 * Index listener whose callback ignores every index change it receives.
 */
package app.auth;

import platform.common.core.Observer;

public final class NoOpIndexListener implements Observer.IndexListener {
  @Override
  public final void onIndexChanged(int i) {}
}
