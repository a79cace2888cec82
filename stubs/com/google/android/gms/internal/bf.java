// Stand-in for Play services' ad web view part (internal.bf), which can't be had here.
package com.google.android.gms.internal;

public interface bf {
  void T0(ge value);

  ge q0();
}
