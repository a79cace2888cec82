// Stand-in for Play services' API description (common.api.a_2) with its client type c_2, which
// can't be had here.
package com.google.android.gms.common.api;

public final class a_2 {
  private a_2() {}

  public interface c_2 {}
}
