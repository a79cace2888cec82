// Stand-in for Play services' measurement service (internal.jq), which can't be had here.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface jq {
  String b9(mp request) throws RemoteException;
}
