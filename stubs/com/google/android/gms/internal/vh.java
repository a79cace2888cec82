// Stand-in for Play services' analytics limits (internal.vh), which can't be had here.
package com.google.android.gms.internal;

public final class vh {
  private vh() {}

  /** Most hits in one batch. */
  public static int a() {
    return 20;
  }

  /** Largest hit in bytes. */
  public static int i() {
    return 8192;
  }
}
