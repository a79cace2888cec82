/*
 * Starts MainActivity through create, start, resume and visible, then prints every visible view
 * that carries an id from the app's own package, with its text when it is a TextView. It then
 * prints each options menu title, marked when the item is checked.
 */
package quamevio.example.iowbuses;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start in its host: launches MainActivity as a device does and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
    print(activity.getWindow().getDecorView());
    Menu menu = shadowOf(activity).getOptionsMenu();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      System.out.println("menu: " + item.getTitle() + (item.isChecked() ? " (checked)" : ""));
    }
  }

  private static void print(View view) {
    // A hidden view ends the walk for its whole subtree, since its children are never visited.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Views with no id, or with ids from another package such as the framework's, are walked
    // through but not printed.
    if (view.getId() != View.NO_ID
        && view.getContext().getPackageName().equals(view.getResources().getResourcePackageName(view.getId()))) {
      String name = view.getResources().getResourceEntryName(view.getId());
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
      System.out.println(name + ": " + text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
