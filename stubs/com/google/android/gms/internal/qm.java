// Stand-in for Play services' parcel reader (internal.qm), which can't be had here. An object is a
// header int (id 20293, size in the high 16 bits, or 0xFFFF there and the size in the next int)
// followed by its fields, each a header of the same form with the field id in the low 16 bits.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class qm {
  private static final int OBJECT_HEADER = 20293;

  private qm() {}

  private static int size(final Parcel parcel, final int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return parcel.readInt();
  }

  /** Reads the object header and gives the position where the object ends. */
  public static int m(final Parcel parcel) {
    int header = parcel.readInt();
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if ((header & 0xFFFF) != OBJECT_HEADER) {
      throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new IllegalArgumentException("Size read is invalid: start " + start + ", end " + end);
    }
    return end;
  }

  public static int o(final Parcel parcel, final int header) {
    int size = size(parcel, header);
    if (size != 4) {
      throw new IllegalArgumentException("Expected an int field of size 4, got " + size);
    }
    return parcel.readInt();
  }

  public static ArrayList<String> g(final Parcel parcel, final int header) {
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<String> list = parcel.createStringArrayList();
    parcel.setDataPosition(start + size);
    return list;
  }

  public static <T> T b(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  /** Skips a field whose id the reader does not know. */
  public static void i(final Parcel parcel, final int header) {
    int size = size(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static void h(final Parcel parcel, final int end) {
    if (parcel.dataPosition() != end) {
      throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
  }
}
