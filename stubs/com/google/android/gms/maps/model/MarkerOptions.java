// Stand-in for Google Maps' MarkerOptions, which can't be had here: a marker's position and title,
// written into a parcel as the map delegate proxy sends it.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerOptions implements Parcelable {
  LatLng position;
  String title;

  public MarkerOptions z(final LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions A(final String title) {
    this.title = title;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeDouble(position.latitude);
    parcel.writeDouble(position.longitude);
    parcel.writeString(title);
  }
}
