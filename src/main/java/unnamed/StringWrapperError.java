/*
 * Error type holding only a message, which it passes unchanged to BaseError.
 */
package unnamed;

public class StringWrapperError extends BaseError {

  public StringWrapperError(String message) {
    super(message);
  }
}
