// Stand-in for Play services' measurement service base (internal.qs), which can't be had here.
package com.google.android.gms.internal;

abstract class qs {
  protected final rr a;

  qs(final rr host) {
    this.a = host;
  }
}
