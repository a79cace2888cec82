// Stand-in for Play services' ad web view part (internal.ef), which can't be had here.
package com.google.android.gms.internal;

public interface ef {
  zv Z0();
}
