// Stand-in for Play services' API call result (common.api.k), which can't be had here.
package com.google.android.gms.common.api;

public interface k {}
