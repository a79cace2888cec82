// Stand-in for Google Maps' SupportMapFragment, which can't be had here: the same as the MapFragment
// stand-in, under the support library's call name.
package com.google.android.gms.maps;

public class SupportMapFragment extends MapFragment {
  public void b1(final OnMapReadyCallback callback) {
    a(callback);
  }
}
