// Stand-in for Google Maps' CameraUpdate, which can't be had here: where the camera is to look.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  public final LatLng target;
  public final float zoom;

  CameraUpdate(final LatLng target, final float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
