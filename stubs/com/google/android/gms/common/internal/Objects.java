// Stand-in for Play services' com.google.android.gms.common.internal.Objects, which can't be had
// here: hands on to Guava's Objects and MoreObjects.
package com.google.android.gms.common.internal;

import com.google.common.base.MoreObjects;

public final class Objects {
  private Objects() {}

  public static boolean equal(final Object a, final Object b) {
    return com.google.common.base.Objects.equal(a, b);
  }

  public static ToStringHelper toStringHelper(final Object object) {
    return new ToStringHelper(MoreObjects.toStringHelper(object));
  }

  public static final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    private ToStringHelper(final MoreObjects.ToStringHelper helper) {
      this.helper = helper;
    }

    public ToStringHelper add(final String name, final Object value) {
      helper.add(name, value);
      return this;
    }

    @Override
    public String toString() {
      return helper.toString();
    }
  }
}
