// Stand-in for Play services' JavaScript message target (ads.internal.js.a_2), which can't be had
// here: the members rd overrides.
package com.google.android.gms.ads.internal.js;

import java.util.Map;
import org.json.JSONObject;

public interface a_2 {
  void I(String name, Map<String, ?> params);

  void H(String name, JSONObject data);
}
