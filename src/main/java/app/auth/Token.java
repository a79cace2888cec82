/*
 * Wraps one string. Two tokens are equal when their strings are equal or both null, and the hash
 * and the string form come from that same string.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Token {
  private String token;
  
  public Token(final String value) {
    this.token = value;
  }
  
  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof Token)) {
      return false;
    }
    return Objects.equal(this.token, ((Token)other).token);
  }
  
  @Override
  public final int hashCode() {
    // Hashing a one-element array keeps equal tokens hash-equal and lets a null token hash without
    // throwing.
    return Arrays.hashCode(new Object[] { this.token });
  }
  
  @Override
  public final String toString() {
    return Objects.toStringHelper(this).add("token", this.token).toString();
  }
}
