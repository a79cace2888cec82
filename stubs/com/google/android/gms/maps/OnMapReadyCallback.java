// Stand-in for Google Maps' OnMapReadyCallback, which can't be had here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void c(GoogleMap googleMap);
}
