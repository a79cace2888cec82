// Stand-in for Play services' ad web view part (internal.oe), which can't be had here.
package com.google.android.gms.internal;

public interface oe {
  vy0 C0();
}
