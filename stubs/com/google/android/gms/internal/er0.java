// Stand-in for Play services' ad web view part (internal.er0), which can't be had here.
package com.google.android.gms.internal;

public interface er0 {}
