// Stand-in for Play services' listener type (internal.tu0), which can't be had here.
package com.google.android.gms.internal;

public interface tu0 {}
