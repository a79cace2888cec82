// Stand-in for the outside platform.common.core.BaseError, which can't be had here: an error that
// carries a message.
package platform.common.core;

public class BaseError extends Exception {
  public BaseError(final String message) {
    super(message);
  }
}
