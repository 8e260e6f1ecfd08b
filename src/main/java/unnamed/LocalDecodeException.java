/*
 * An exception for local decode failures. The one-argument form passes a null cause, false and
 * code 1 to BaseException.
 */
package unnamed;

public final class LocalDecodeException extends BaseException {
    public LocalDecodeException(String message) {
        super(message, null, false, 1);
    }

    public LocalDecodeException(String message, Throwable cause, boolean flag, int code) {
        super(message, cause, flag, code);
    }
}
