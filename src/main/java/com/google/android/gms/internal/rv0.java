/*
 * Binder interface with two calls that take a tu0 listener, one with an extra int, and getters for
 * a boolean and two strings.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

public abstract interface rv0 extends IInterface
{
  public abstract void T8(tu0 listener);

  public abstract void e4(tu0 listener, int eventType);

  public abstract boolean g0();

  public abstract String h();

  public abstract String t0();
}
