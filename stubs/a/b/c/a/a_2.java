// Stand-in for the support library's permission request under its short name: hands on to the
// platform's requestPermissions.
package a.b.c.a;

import android.app.Activity;

public final class a_2 {
  private a_2() {}

  public static void f(final Activity activity, final String[] permissions, final int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
