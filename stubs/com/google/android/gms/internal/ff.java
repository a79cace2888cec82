// Stand-in for Play services' ad web view part (internal.ff), which can't be had here.
package com.google.android.gms.internal;

public interface ff {
  of p0();
}
