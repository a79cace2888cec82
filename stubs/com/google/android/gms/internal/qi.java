// Stand-in for Play services' analytics hit formatter and its monitor (internal.qi), which can't be
// had here. It formats a hit as an encoded query string and keeps what is reported to it.
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class qi {
  /** Separates the hits of one batch. */
  public static final byte[] e = {'\n'};

  public final List<String> reports = new ArrayList<>();

  /** Gives "key=value&..." for the hit, or null when it has no parameters; the flag is not used here. */
  public String S(final ii hit, final boolean flag) {
    if (hit.a.isEmpty()) {
      return null;
    }
    StringBuilder text = new StringBuilder();
    try {
      for (Map.Entry<String, String> parameter : hit.a.entrySet()) {
        if (text.length() > 0) {
          text.append('&');
        }
        text.append(URLEncoder.encode(parameter.getKey(), "UTF-8")).append('=')
            .append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
      }
    } catch (UnsupportedEncodingException ex) {
      return null;
    }
    return text.toString();
  }

  public qi z() {
    return this;
  }

  /** A hit that was dropped, and why. */
  public void P(final ii hit, final String message) {
    reports.add(message);
  }

  public void p(final String message, final Throwable error) {
    reports.add(message + ": " + error);
  }
}
