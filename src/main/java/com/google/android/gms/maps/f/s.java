/*
 * Forwards map-fragment lifecycle and setup calls to a remote IMapFragmentDelegate over a binder.
 * Each method gets a request parcel from H(), writes its arguments with the tk0 helpers, and sends
 * it under a fixed transaction code. Calls whose reply is not read go through E. Calls that need
 * an answer go through A, read the reply parcel and recycle it. In c0 the reply can refill the
 * caller's own bundle.
 */
package com.google.android.gms.maps.f;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.rk0;
import com.google.android.gms.internal.tk0;
import com.google.android.gms.maps.GoogleMapOptions;

public final class s extends rk0
        implements c_2 {
    s(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void C() {
        E(15, H());
    }

    @Override
    public final void Y0() {
        E(7, H());
    }

    @Override
    public final void c0(Bundle bundle) {
        Parcel parcel = H();
        tk0.c(parcel, bundle);
        // The reply is read before it is recycled, so the read must stay above the recycle call.
        Parcel reply = A(10, parcel);
        // A nonzero int means the delegate sent state back. The Bundle passed in is then filled
        // from the reply, so the caller sees the new values in the same object. On zero the bundle
        // is left as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void d0(Bundle bundle) {
        Parcel parcel = H();
        tk0.c(parcel, bundle);
        E(3, parcel);
    }

    @Override
    public final void i6(b.a.b.a.g.a_2 wrapper, GoogleMapOptions options, Bundle bundle) {
        Parcel parcel = H();
        tk0.b(parcel, wrapper);
        tk0.c(parcel, options);
        tk0.c(parcel, bundle);
        E(2, parcel);
    }

    @Override
    public final void onDestroy() {
        E(8, H());
    }

    @Override
    public final void onLowMemory() {
        E(9, H());
    }

    @Override
    public final void onPause() {
        E(6, H());
    }

    @Override
    public final void onResume() {
        E(5, H());
    }

    @Override
    public final void p6(g callback) {
        Parcel parcel = H();
        tk0.b(parcel, callback);
        E(12, parcel);
    }

    @Override
    public final b.a.b.a.g.a_2 p7(b.a.b.a.g.a_2 wrapper, b.a.b.a.g.a_2 secondWrapper, Bundle bundle) {
        Parcel parcel = H();
        tk0.b(parcel, wrapper);
        tk0.b(parcel, secondWrapper);
        tk0.c(parcel, bundle);
        Parcel reply = A(4, parcel);
        b.a.b.a.g.a_2 result = b.a.b.a.g.a_2.a_3.x9(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void t() {
        E(16, H());
    }
}
