// Stand-in for Play services' ad web view type (internal.vy0), which can't be had here.
package com.google.android.gms.internal;

public interface vy0 {}
