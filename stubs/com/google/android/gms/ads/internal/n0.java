// Stand-in for Play services' ad manager holder (ads.internal.n0), which can't be had here.
package com.google.android.gms.ads.internal;

public interface n0 {
  q1 i0();
}
