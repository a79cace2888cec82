// Stand-in for Play services' measurement host (internal.rr), which can't be had here: it keeps the
// services that register with it and counts those that finished initialising.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class rr {
  public final List<qs> services = new ArrayList<>();
  public int initialised;

  void L(final qs service) {
    services.add(service);
  }

  void c0() {
    initialised++;
  }
}
