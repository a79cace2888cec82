/*
 * Proxy for a remote marker delegate. Each method sends one binder transaction with its own fixed
 * code. Calls that return nothing go through E, and reads go through A. For reads, the value is
 * taken from the reply parcel before that parcel is recycled.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.rk0;
import com.google.android.gms.internal.tk0;

public final class g extends rk0 implements e {
    g(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final boolean X1() {
        Parcel parcel = A(13, H());
        boolean value = tk0.e(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final void Z7() {
        E(12, H());
    }

    @Override
    public final String getTitle() {
        Parcel parcel = A(6, H());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final int o0() {
        Parcel parcel = A(17, H());
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final boolean q6(e other) {
        // The other marker is written into the request as a binder. tk0.e then decodes the
        // delegate's boolean answer from the reply.
        Parcel parcel = H();
        tk0.b(parcel, other);
        Parcel reply = A(16, parcel);
        boolean value = tk0.e(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final void z1() {
        E(11, H());
    }
}
