// Stand-in for a Play services parcel object (internal.qw), which can't be had here: a version and
// its metadata, as rw reads them.
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.i0;

public final class qw {
  public final int a;
  public final i0 b;

  public qw(final int version, final i0 metadata) {
    this.a = version;
    this.b = metadata;
  }
}
