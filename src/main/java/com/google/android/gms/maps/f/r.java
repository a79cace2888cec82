package com.google.android.gms.maps.f;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.rk0;
import com.google.android.gms.internal.tk0;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public final class r extends rk0
        implements b_2 {
    r(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void D7(boolean enabled) {
        Parcel parcel = H();
        tk0.d(parcel, enabled);
        E(22, parcel);
    }

    @Override
    public final void E7(e callback) {
        Parcel parcel = H();
        tk0.b(parcel, callback);
        E(32, parcel);
    }

    @Override
    public final com.google.android.gms.maps.model.k.e O8(MarkerOptions options) {
        Parcel parcel = H();
        tk0.c(parcel, options);
        Parcel reply = A(11, parcel);
        com.google.android.gms.maps.model.k.e marker = com.google.android.gms.maps.model.k.f.x9(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }

    @Override
    public final com.google.android.gms.maps.model.k.a_2 W6(PolylineOptions options) {
        Parcel parcel = H();
        tk0.c(parcel, options);
        Parcel reply = A(9, parcel);
        com.google.android.gms.maps.model.k.a_2 polyline = com.google.android.gms.maps.model.k.a_2.a_3.x9(reply.readStrongBinder());
        reply.recycle();
        return polyline;
    }

    @Override
    public final void X7(i listener) {
        Parcel parcel = H();
        tk0.b(parcel, listener);
        E(30, parcel);
    }

    @Override
    public final void Y5(b.a.b.a.g.a_2 wrapper) {
        Parcel parcel = H();
        tk0.b(parcel, wrapper);
        E(4, parcel);
    }

    @Override
    public final void k9(k listener) {
        Parcel parcel = H();
        tk0.b(parcel, listener);
        E(36, parcel);
    }
}
