// Stand-in for Play services' analytics settings (internal.di), which can't be had here: s is the
// largest batch in bytes.
package com.google.android.gms.internal;

public final class di<V> {
  public static final di<Integer> s = new di<>(16384);

  private final V value;

  private di(final V value) {
    this.value = value;
  }

  public V a() {
    return value;
  }
}
