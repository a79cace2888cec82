/*
 * Empty interface that types a bitmap descriptor factory delegate binder.
 */
package com.google.android.gms.maps.model.k;

import android.os.IInterface;

public interface b_2 extends IInterface {}
