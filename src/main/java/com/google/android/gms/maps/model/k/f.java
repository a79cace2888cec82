/*
 * x9 turns a binder into the marker delegate. Null stays null, and a same-process object that
 * already implements e is returned directly. Any other binder is wrapped in the proxy g, which
 * then sends each call to the remote side.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.sk0;

public abstract class f extends sk0 implements e {
    public static e x9(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof e) {
            return (e) localInterface;
        }
        return new g(binder);
    }
}
