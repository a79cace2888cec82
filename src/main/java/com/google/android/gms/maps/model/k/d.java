/*
 * Binder proxy for the bitmap descriptor factory delegate. It binds the interface descriptor and
 * declares no calls of its own.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;

import com.google.android.gms.internal.rk0;

public final class d extends rk0
        implements b_2 {
    d(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
