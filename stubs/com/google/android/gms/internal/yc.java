// Stand-in for Play services' ad view host (internal.yc), which can't be had here: the view members
// rd overrides.
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface yc {
  View getView();

  Context getContext();

  Activity Z();

  boolean L0();

  void setBackgroundColor(int color);
}
