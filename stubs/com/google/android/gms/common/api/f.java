// Stand-in for Play services' API client (common.api.f), which can't be had here.
package com.google.android.gms.common.api;

public class f {}
