// Stand-in for Play services' measurement service client (internal.ot), which can't be had here:
// its service, log, identity and stored id, and how often the service was used.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class ot {
  public jq d;
  public int used;
  private final Log log = new Log();
  private final Identity identity = new Identity();
  private final Store store = new Store();

  public Log r() {
    return log;
  }

  public Identity f() {
    return identity;
  }

  public Store s() {
    return store;
  }

  public void d0() {
    used++;
  }

  public static final class Log {
    public final List<String> errors = new ArrayList<>();

    public Log K() {
      return this;
    }

    public void a(final String message) {
      errors.add(message);
    }

    public void d(final String message, final Object detail) {
      errors.add(message + ": " + detail);
    }
  }

  public static final class Identity {
    public String appInstanceId;

    public void p0(final String id) {
      appInstanceId = id;
    }
  }

  public static final class Store {
    public final Value k = new Value();
  }

  public static final class Value {
    public String value;

    public void b(final String newValue) {
      value = newValue;
    }
  }
}
