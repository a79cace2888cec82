// Stand-in for Play services' ad message handler (ads.internal.gmsg.z), which can't be had here.
package com.google.android.gms.ads.internal.gmsg;

public interface z<T> {}
