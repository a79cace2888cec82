// Stand-in for Google Maps' callback binder interface (maps.f.k), which can't be had here.
package com.google.android.gms.maps.f;

import android.os.IInterface;

public interface k extends IInterface {}
