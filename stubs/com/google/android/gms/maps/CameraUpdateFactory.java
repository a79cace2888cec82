// Stand-in for Google Maps' CameraUpdateFactory, which can't be had here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  /**
   * Works before any map exists; Google Maps throws until initialised.
   */
  public static CameraUpdate a(final LatLng target, final float zoom) {
    return new CameraUpdate(target, zoom);
  }
}
