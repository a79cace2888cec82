// Stand-in for the support library's permission check under its short name: hands on to the
// platform's checkSelfPermission.
package a.b.c.b;

import android.content.Context;

public final class b_2 {
  private b_2() {}

  public static int a(final Context context, final String permission) {
    return context.checkSelfPermission(permission);
  }
}
