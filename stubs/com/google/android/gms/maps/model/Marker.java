// Stand-in for Google Maps' Marker, which can't be had here: a placed marker with its title and
// whether its info window shows.
package com.google.android.gms.maps.model;

public final class Marker {
  public final LatLng position;
  private final String title;
  private boolean infoWindowShown;

  public Marker(final MarkerOptions options) {
    this.position = options.position;
    this.title = options.title;
  }

  public String a() {
    return title;
  }

  public void b() {
    infoWindowShown = false;
  }

  public boolean c() {
    return infoWindowShown;
  }

  public void d() {
    infoWindowShown = true;
  }
}
