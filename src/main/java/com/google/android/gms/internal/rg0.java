/*
 * Rebuilds a qg0 from a Parcel by reading tagged fields until the data position reaches the end
 * value from qm.m. Field 1 fills an int version and field 2 a string list, and any other id is
 * passed to qm.i.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class rg0 implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
	    int end = qm.m(parcel);
	    int version = 0;
	    ArrayList<String> list = null;
	    while (parcel.dataPosition() < end) {
		    int header = parcel.readInt();
		    // The field id is the header's low 16 bits; for example, header 0x00080002 selects
		    // case 2.
		    switch (0xFFFF&header) {
		    case 1 :
		      version = qm.o(parcel, header);
		      break;
		    case 2 :
		      list = qm.g(parcel, header);
		      break;
		    default : 
		      qm.i(parcel, header);
		    }
	    }
	    qm.h(parcel, end);
	    return new qg0(version, list);
	}

	  @Override
	  public final Object[] newArray(int size)
	  {
	    return new qg0[size];
	  }
}
