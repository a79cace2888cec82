// Stand-in for Play services' measurement request (internal.mp), which can't be had here.
package com.google.android.gms.internal;

public final class mp {}
