// Stand-in for Play services' ad web view part (internal.ne), which can't be had here.
package com.google.android.gms.internal;

public interface ne {
  ja E();
}
