// Stand-in for Play services' ad web view type (internal.hf), which can't be had here.
package com.google.android.gms.internal;

public interface hf {}
