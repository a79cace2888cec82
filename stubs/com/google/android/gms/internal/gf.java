// Stand-in for Play services' ad web view part (internal.gf), which can't be had here.
package com.google.android.gms.internal;

public interface gf {}
