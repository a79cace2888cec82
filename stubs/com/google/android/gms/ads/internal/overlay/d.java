// Stand-in for Play services' ad overlay (ads.internal.overlay.d), which can't be had here.
package com.google.android.gms.ads.internal.overlay;

public interface d {}
