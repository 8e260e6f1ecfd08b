/*
 * Exception carrying a wrapped cause and an int code, both handed to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(Exception exc, int code) {
        super(exc, code);
    }
}
