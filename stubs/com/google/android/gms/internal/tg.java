// Stand-in for Play services' analytics context (internal.tg), which can't be had here.
package com.google.android.gms.internal;

public class tg {}
