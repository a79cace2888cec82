// Stand-in for Play services' local binder base (internal.sk0), which can't be had here: a Binder
// that is its own IInterface.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class sk0 extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }
}
