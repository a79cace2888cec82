/*
 * Error type that carries only a message, passed straight to BaseError.
 */
package app.auth.error;

import platform.common.core.BaseError;

public class TokenException extends BaseError {
  public TokenException(final String message) {
    super(message);
  }
}
