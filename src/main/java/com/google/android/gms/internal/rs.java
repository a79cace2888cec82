/*
 * Registers itself with its host on construction. A runs hook z and then calls the host's c0,
 * while w calls c0 and marks the object ready only when y returns false. Both throw on a second
 * initialization, and B throws until one of them has succeeded.
 */
package com.google.android.gms.internal;

abstract class rs extends qs
{
  private boolean b_4;

  rs(rr host)
  {
    super(host);
    this.a.L(this);
  }

  public final void A()
  {
    if (this.b_4) {
      throw new IllegalStateException("Can't initialize twice");
    }
    z();
    this.a.c0();
    this.b_4 = true;
  }

  protected final void B()
  {
    if (!x()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void w()
  {
    if (this.b_4) {
      throw new IllegalStateException("Can't initialize twice");
    }
    if (!y())
    {
      this.a.c0();
      this.b_4 = true;
    }
  }

  protected void z()
  {
  }

  protected abstract boolean y();

  final boolean x()
  {
    if (this.b_4) {
      return true;
    }
    return false;
  }
}
