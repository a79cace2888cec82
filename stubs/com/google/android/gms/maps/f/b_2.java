// Stand-in for Google Maps' map delegate interface (maps.f.b_2), which can't be had here: the calls
// its proxy r makes.
package com.google.android.gms.maps.f;

import android.os.IInterface;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface b_2 extends IInterface {
  void D7(boolean enabled);

  void E7(e callback);

  com.google.android.gms.maps.model.k.e O8(MarkerOptions options);

  com.google.android.gms.maps.model.k.a_2 W6(PolylineOptions options);

  void X7(i listener);

  void Y5(b.a.b.a.g.a_2 wrapper);

  void k9(k listener);
}
