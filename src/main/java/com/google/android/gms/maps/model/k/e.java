/*
 * Marker delegate interface; g implements it by sending each call over a binder.
 */
package com.google.android.gms.maps.model.k;

import android.os.IInterface;

public interface e extends IInterface {
    boolean X1();

    void Z7();

    String getTitle();

    int o0();

    boolean q6(e other);

    void z1();
}
