// Stand-in for Play services' analytics base component (internal.qg), which can't be had here.
package com.google.android.gms.internal;

public abstract class qg {
  protected final tg a;

  protected qg(final tg context) {
    this.a = context;
  }
}
