// Stand-in for Play services' JavaScript engine (ads.internal.js.k), which can't be had here.
package com.google.android.gms.ads.internal.js;

public interface k {}
