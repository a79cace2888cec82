// Stand-in for Play services' ad web view type (internal.zv), which can't be had here.
package com.google.android.gms.internal;

public interface zv {}
