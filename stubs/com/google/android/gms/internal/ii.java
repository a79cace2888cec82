// Stand-in for Play services' analytics hit (internal.ii), which can't be had here: its parameters.
package com.google.android.gms.internal;

import java.util.Map;

public final class ii {
  public final Map<String, String> a;

  public ii(final Map<String, String> parameters) {
    this.a = parameters;
  }
}
