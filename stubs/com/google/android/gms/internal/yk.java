// Stand-in for Play services' pending API call (internal.yk), which can't be had here: n turns a
// failure status into the call's result.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.k;

public abstract class yk {
  protected final f a;

  protected yk(final f client) {
    this.a = client;
  }

  public abstract k n(Status status);
}
