// Stand-in for Play services' JavaScript event target (ads.internal.js.y), which can't be had here.
package com.google.android.gms.ads.internal.js;

import org.json.JSONObject;

public interface y {
  void k0(String name, JSONObject data);
}
