// Stand-in for Google Maps' SupportMapFragment, which can't be had here: a support-library fragment
// with a plain view in place of the map, handing a GoogleMap stand-in to its callback.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
  public GoogleMap map;

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
    return new View(inflater.getContext());
  }

  public void b1(final OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (map == null) {
        map = new GoogleMap(getActivity());
      }
      callback.c(map);
    });
  }
}
