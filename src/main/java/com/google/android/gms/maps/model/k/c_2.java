/*
 * x9 turns a binder into a bitmap descriptor factory delegate. A null binder gives null, and a
 * same-process object of that type is returned unchanged. Any other binder is wrapped in the proxy
 * d.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.sk0;

public abstract class c_2 extends sk0 implements b_2 {
    public static b_2 x9(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (localInterface instanceof b_2) {
            return (b_2) localInterface;
        }
        return new d(binder);
    }
}
