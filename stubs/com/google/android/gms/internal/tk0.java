// Stand-in for Play services' parcel helpers (internal.tk0), which can't be had here.
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class tk0 {
  private tk0() {}

  public static void d(final Parcel parcel, final boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static void b(final Parcel parcel, final IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  /** Writes 0 for null, else 1 and then the object. */
  public static void c(final Parcel parcel, final Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static boolean e(final Parcel parcel) {
    return parcel.readInt() != 0;
  }
}
