package unnamed;

/**
 * Throw outline of GeneralUtils.closeResource for a value that is none of the closeable kinds it knows.
 */
public abstract class UnsupportedOperations {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
