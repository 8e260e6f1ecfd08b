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

    /**
     * The health of a link at time now (epoch millis), as the connection icon shows it: disabled is
     * UNKNOWN; connected with tracked heartbeats is ATTENTION without one, DISCONNECTED after 30 s
     * of silence, ATTENTION after 12 s or when the link is "down"; not connected within 10 s of
     * activity is ATTENTION while reconnecting, else UNKNOWN; otherwise DISCONNECTED.
     */
    public static ConnectionState evaluate(ConnectionInfo info, long now) {
        if (!info.enabled) {
            return UNKNOWN;
        }
        if (info.connected) {
            if (!info.heartbeatTracked) {
                return CONNECTED;
            }
            Long lastHeartbeat = info.lastHeartbeatAt;
            if (lastHeartbeat == null) {
                return ATTENTION;
            }
            long silence = now - lastHeartbeat;
            if (silence >= 30000L) {
                return DISCONNECTED;
            }
            return silence >= 12000L || "down".equals(info.linkStatus) ? ATTENTION : CONNECTED;
        }
        Long lastActivity = info.lastActivityAt;
        if (lastActivity != null && now - lastActivity < 10000L) {
            return info.reconnecting ? ATTENTION : UNKNOWN;
        }
        return DISCONNECTED;
    }
}
