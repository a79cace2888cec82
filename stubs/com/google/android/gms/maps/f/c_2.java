// Stand-in for Google Maps' map fragment delegate interface (maps.f.c_2), which can't be had here:
// the calls its proxy s makes.
package com.google.android.gms.maps.f;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.maps.GoogleMapOptions;

public interface c_2 extends IInterface {
  void C();

  void Y0();

  void c0(Bundle bundle);

  void d0(Bundle bundle);

  void i6(b.a.b.a.g.a_2 wrapper, GoogleMapOptions options, Bundle bundle);

  void onDestroy();

  void onLowMemory();

  void onPause();

  void onResume();

  void p6(g callback);

  b.a.b.a.g.a_2 p7(b.a.b.a.g.a_2 wrapper, b.a.b.a.g.a_2 secondWrapper, Bundle bundle);

  void t();
}
