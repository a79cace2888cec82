/*
 * Proxy for a remote polyline delegate, built the same way as g. o0 reads an int from transaction
 * 16. o2 sends another polyline as a binder under code 15 and reads back a boolean. Each reply
 * parcel is recycled after it is read.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.rk0;
import com.google.android.gms.internal.tk0;

public final class h extends rk0 implements a_2 {
    h(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final int o0() {
        Parcel parcel = A(16, H());
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final boolean o2(a_2 other) {
        Parcel parcel = H();
        tk0.b(parcel, other);
        Parcel reply = A(15, parcel);
        boolean value = tk0.e(reply);
        reply.recycle();
        return value;
    }
}
