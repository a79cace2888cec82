/*
 * Declares a polyline delegate interface and a stub base class. Its x9 turns a binder into that
 * interface: null gives null, a same-process object that already implements it is returned as is,
 * and any other binder is wrapped in the proxy h.
 */
package com.google.android.gms.maps.model.k;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.sk0;

public interface a_2 extends IInterface {
    int o0();

    boolean o2(a_2 other);

    abstract class a_3 extends sk0
            implements a_2 {
        public static a_2 x9(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (localInterface instanceof a_2) {
                return (a_2) localInterface;
            }
            return new h(binder);
        }
    }
}
