// Stand-in for Google Maps' callback binder interface (maps.f.g), which can't be had here.
package com.google.android.gms.maps.f;

import android.os.IInterface;

public interface g extends IInterface {}
