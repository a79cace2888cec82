// Stand-in for Play services' marker annotation (internal.k0), which can't be had here.
package com.google.android.gms.internal;

public @interface k0 {}
