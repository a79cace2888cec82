// Stand-in for Google Maps' MapFragment, which can't be had here: a plain view in place of the
// map, and a GoogleMap stand-in handed to the callback on the main thread, as the real one is.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
  public GoogleMap map;

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
    return new View(inflater.getContext());
  }

  public void a(final OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (map == null) {
        map = new GoogleMap(getActivity());
      }
      callback.c(map);
    });
  }
}
