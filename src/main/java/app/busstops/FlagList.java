/*
 * A growable list of boolean flags indexed from zero, with a cached value telling whether any flag
 * is set. setFlag rescans the whole list to refresh that value, and clearAll does nothing when no
 * flag is set.
 */
package app.busstops;

import java.util.ArrayList;

public class FlagList {
  private final ArrayList<Boolean> flags;
  private boolean anySet;

  public FlagList() {
    this.flags = new ArrayList<Boolean>();
    this.anySet = false;
  }

  // Grows the list with unset flags so that index n exists.
  private void ensureSize(final int n) {
    // Example: with two flags, n = 3 runs i = 1 and 2, adding two flags so indexes 0 to 3 exist. A
    // negative n adds nothing, and the later get throws.
    for (int i = this.flags.size() - 1; i < n; ++i) {
      this.flags.add(false);
    }
  }

  private void refreshAnySet() {
    this.anySet = false;
    for (int i = 0; i < this.flags.size(); ++i) {
      if (this.flags.get(i)) {
        this.anySet = true;
      }
    }
  }

  public boolean isSet(final int n) {
    this.ensureSize(n);
    return this.flags.get(n);
  }

  public boolean hasAnySet() {
    return this.anySet;
  }

  public void setFlag(final int n, final boolean b) {
    this.ensureSize(n);
    this.flags.set(n, b);
    this.refreshAnySet();
  }

  public void clearAll() {
    if (this.anySet) {
      for (int i = 0; i < this.flags.size(); ++i) {
        this.flags.set(i, false);
      }
      this.anySet = false;
    }
  }
}
