// Stand-in for the support library's fragment activity under its short name: a platform Activity
// whose g().c(id) finds a fragment by its id.
package a.b.c.a;

import android.app.Activity;
import android.app.Fragment;

public class j extends Activity {
  public Fragments g() {
    return new Fragments();
  }

  public final class Fragments {
    public Fragment c(final int id) {
      return getFragmentManager().findFragmentById(id);
    }
  }
}
