package unnamed;

/**
 * Every method always throws and never returns normally; the last two throw the same type.
 */
public abstract class ExceptionThrowers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }
}
