// Stand-in for Play services' ad web view type (internal.vz0), which can't be had here.
package com.google.android.gms.internal;

public interface vz0 {}
