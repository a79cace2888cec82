package com.google.android.gms.internal;

public enum rh {

  /** No compression. */
  NONE,
  /** GZIP compression. */
  GZIP;

  /**
   * Converts a string to the corresponding rh. This is case-insensitive and returns
   * NONE if there is no known mapping. Currently only valid types are NONE and GZIP.
   *
   * @param value case-insensitive rh name.
   * @return GZIP if value is GZIP, NONE otherwise.
   */
  public static rh c(String value) {
    // equalsIgnoreCase returns false for null, so null and unknown names both give NONE.
    if (GZIP.toString().equalsIgnoreCase(value)) {
      return GZIP;
    }
    return NONE;
  }
}
