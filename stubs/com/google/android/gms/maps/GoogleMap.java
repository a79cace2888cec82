// Stand-in for Google Maps' GoogleMap, which is a renderer and can't be had here. It draws nothing:
// it keeps the markers, polylines, camera and my-location layer it is given, and its tap and
// location methods reach the listeners as the real map's would.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  public interface a_2 {
    boolean a(Marker marker);
  }

  public interface b_2 {
    void b(Marker marker);
  }

  public interface c_3 {
    void d(Location location);
  }

  private final Context context;
  public final List<Marker> markers = new ArrayList<>();
  public final List<PolylineOptions> polylines = new ArrayList<>();
  public CameraUpdate camera;
  public boolean myLocationEnabled;
  private a_2 markerClickListener;
  private b_2 infoWindowClickListener;
  private c_3 locationListener;

  GoogleMap(final Context context) {
    this.context = context;
  }

  public Marker a(final MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public void b(final PolylineOptions options) {
    polylines.add(options);
  }

  public void c(final CameraUpdate update) {
    camera = update;
  }

  /** Like the real map, turning the layer on without the location permission throws. */
  public void d(final boolean enabled) {
    // Google Maps accepts coarse location alone; this stub throws without fine.
    if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("my location requires ACCESS_FINE_LOCATION");
    }
    myLocationEnabled = enabled;
  }

  public void e(final a_2 listener) {
    markerClickListener = listener;
  }

  public void f(final b_2 listener) {
    infoWindowClickListener = listener;
  }

  public void g(final c_3 listener) {
    locationListener = listener;
  }

  /** A tap on a marker: its info window shows unless the listener consumes the tap. */
  public void tapMarker(final Marker marker) {
    // Unlike Google Maps, an unconsumed tap leaves the camera where it is.
    if (markerClickListener == null || !markerClickListener.a(marker)) {
      marker.d();
    }
  }

  public void tapInfoWindow(final Marker marker) {
    if (infoWindowClickListener != null) {
      infoWindowClickListener.b(marker);
    }
  }

  /** A fix from the my-location layer, reported only while the layer is on. */
  public void reportLocation(final Location location) {
    if (myLocationEnabled && locationListener != null) {
      locationListener.d(location);
    }
  }
}
