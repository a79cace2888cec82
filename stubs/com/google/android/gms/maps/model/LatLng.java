// Stand-in for Google Maps' LatLng, which can't be had here: a latitude and longitude in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  /**
   * No clamping here; Google Maps clamps latitude and wraps longitude.
   */
  public LatLng(final double latitude, final double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
