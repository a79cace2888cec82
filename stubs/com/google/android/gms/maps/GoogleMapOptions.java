// Stand-in for Google Maps' GoogleMapOptions, which can't be had here: no options are set, so it
// writes nothing into a parcel.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {}
}
