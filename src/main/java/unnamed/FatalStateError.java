/*
 * Error subclass carrying a message; catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class FatalStateError extends Error {
    public FatalStateError(String message) {
        super(message);
    }
}
