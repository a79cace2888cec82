// Stand-in for Play services' ad loader (internal.qq0), which can't be had here: a loaded flag and
// the result handed to it.
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.js.k;

public class qq0 {
  public boolean a;
  public k b;

  static void access$100(final qq0 owner, final boolean loaded) {
    owner.a = loaded;
  }

  public void e(final k result) {
    b = result;
  }
}
