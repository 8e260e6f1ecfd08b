/*
 * Static helpers that throw an IllegalArgumentException or IllegalStateException carrying the
 * given message; none returns normally.
 */
package unnamed;

public abstract class ExceptionThrowers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
