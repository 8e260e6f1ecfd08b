/*
 * An IllegalStateException subtype with message-only and message-plus-cause constructors.
 */
package unnamed;

public final class IllegalUiStateException extends IllegalStateException {
    public IllegalUiStateException(String message) { super(message); }
    public IllegalUiStateException(String message, Throwable cause) { super(message, cause); }
}
