// Stand-in for a Play services parcel object (internal.qg0), which can't be had here: a version and
// a string list, as rg0 reads them.
package com.google.android.gms.internal;

import java.util.ArrayList;

public final class qg0 {
  public final int a;
  public final ArrayList<String> b;

  public qg0(final int version, final ArrayList<String> list) {
    this.a = version;
    this.b = list;
  }
}
