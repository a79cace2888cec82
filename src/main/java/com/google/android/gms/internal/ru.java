/*
 * Deferred call that, when run, passes the stored millisecond value to the owner's H.
 */
package com.google.android.gms.internal;

final class ru
  implements Runnable
{
  private ou b;
  private long a;

  ru(ou scheduler, long millis)
  {
    this.b = scheduler;
    this.a = millis;
  }

  @Override
  public final void run()
  {
    this.b.H(this.a);
  }
}
