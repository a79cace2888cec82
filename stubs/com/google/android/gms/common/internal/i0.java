// Stand-in for a Play services parcelable (common.internal.i0), which can't be had here: one int.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class i0 implements Parcelable {
  public static final Parcelable.Creator<i0> CREATOR = new Parcelable.Creator<i0>() {
    @Override
    public i0 createFromParcel(final Parcel parcel) {
      return new i0(parcel.readInt());
    }

    @Override
    public i0[] newArray(final int size) {
      return new i0[size];
    }
  };

  public final int a;

  public i0(final int value) {
    this.a = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeInt(a);
  }
}
