// Stand-in for Play services' object wrapper binder interface (b.a.b.a.g.a_2), which can't be had
// here. a_3.x9 gives null for a null binder, the binder's own wrapper when it holds one, else a
// wrapper around the remote binder.
package b.a.b.a.g;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  abstract class a_3 extends Binder implements a_2 {
    public static a_2 x9(final IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof a_2) {
        return (a_2) local;
      }
      return () -> binder;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
