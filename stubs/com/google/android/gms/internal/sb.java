// Stand-in for Play services' load callback (internal.sb), which can't be had here.
package com.google.android.gms.internal;

public interface sb {
  void a(Object loaded);
}
