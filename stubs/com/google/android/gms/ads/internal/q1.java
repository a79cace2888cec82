// Stand-in for Play services' ad manager (ads.internal.q1), which can't be had here.
package com.google.android.gms.ads.internal;

public interface q1 {}
