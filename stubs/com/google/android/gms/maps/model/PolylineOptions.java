// Stand-in for Google Maps' PolylineOptions, which can't be had here: a line's width, colour and
// points, written into a parcel as the map delegate proxy sends it.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions implements Parcelable {
  public final List<LatLng> points = new ArrayList<>();
  /**
   * Width and colour start at 0; Google Maps defaults 10, black.
   */
  public float width;
  public int color;

  public PolylineOptions z(final float width) {
    this.width = width;
    return this;
  }

  public PolylineOptions n(final int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions m(final LatLng point) {
    points.add(point);
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeFloat(width);
    parcel.writeInt(color);
    parcel.writeInt(points.size());
    for (LatLng point : points) {
      parcel.writeDouble(point.latitude);
      parcel.writeDouble(point.longitude);
    }
  }
}
