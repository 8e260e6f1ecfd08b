package unnamed;

/** No clone started yet. */
public final class CloneIdle extends CloneState {
    public static final CloneIdle INSTANCE = new CloneIdle();

    private CloneIdle() {
    }
}
