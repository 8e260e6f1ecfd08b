/*
 * Adds nothing to SessionBase; code shares the single INSTANCE created at class load.
 */
package unnamed;

public final class NoOpSession extends SessionBase {
    public static final NoOpSession INSTANCE;

    static {
        NoOpSession noOpSession = new NoOpSession();
        INSTANCE = noOpSession;
    }

    public NoOpSession() {
        super();
    }
}
