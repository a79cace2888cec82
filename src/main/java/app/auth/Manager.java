/*
 * Keeps one shared instance in an atomic reference; getInstance returns null until getOrCreate has
 * run, while getScopes and register keep no state.
 */
package app.auth;

import android.content.Context;

import platform.common.core.Observer;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class Manager {
  private static final AtomicReference<Manager> instance = new AtomicReference<>();

  private Manager(final Context context) {}

  public static Manager getInstance() {
    return Manager.instance.get();
  }

  public static Set<String> getScopes() {
    return Collections.emptySet();
  }

  public static Manager getOrCreate(final Context context) {
    // compareAndSet stores the new object only while none is set, so racing callers all return the
    // first one stored and a losing call's object is dropped.
    Manager.instance.compareAndSet(null, new Manager(context));
    return Manager.instance.get();
  }

  public static void register(final Observer observer) {}
}
