// Stand-in for Play services' Status (common.api.Status), which can't be had here: a status code,
// itself a result.
package com.google.android.gms.common.api;

public final class Status implements k {
  public final int code;

  public Status(final int code) {
    this.code = code;
  }
}
