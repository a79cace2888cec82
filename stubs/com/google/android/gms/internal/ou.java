// Stand-in for Play services' scheduler (internal.ou), which can't be had here.
package com.google.android.gms.internal;

public interface ou {
  void H(long millis);
}
