package unnamed;

/**
 * UNKNOWN has ordinal 0, and reordering the constants changes every ordinal.
 */
public enum ConnectionState {
    UNKNOWN,
    CONNECTED,
    ATTENTION,
    DISCONNECTED;

    ConnectionState() {
    }
}
