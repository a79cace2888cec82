/*
 * Rebuilds a qw from a Parcel, reading tagged fields until the data position reaches the end value
 * from qm.m. Field 1 fills an int version and field 2 an i0 read with i0.CREATOR, and any other id
 * goes to qm.i.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class rw
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel in)
  {
    int end = qm.m(in);
    // If a field is missing from the parcel, version stays 0 and metadata stays null.
    int version = 0;
    com.google.android.gms.common.internal.i0 metadata = null;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      switch (0xFFFF & header) {
      default:
        qm.i(in, header);
        break;
      case 1:
        version = qm.o(in, header);
        break;
      case 2:
    	metadata = qm.b(in, header, com.google.android.gms.common.internal.i0.CREATOR);
      }
    }
    qm.h(in, end);
    return new qw(version, metadata);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new qw[size];
  }
}
