// Stand-in for Play services' precondition helper (common.internal.h0), which can't be had here.
package com.google.android.gms.common.internal;

public final class h0 {
  private h0() {}

  public static <T> T c(final T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
