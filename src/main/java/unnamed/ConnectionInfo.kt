package unnamed

/**
 * The gateway link as the connection status dot reads it (ConnectionStatusIconKt): whether it is
 * enabled and connected, whether heartbeats are tracked and the last one's time, the link status
 * ("down" counts as lost), the last activity's time, whether it is reconnecting, and a counter that
 * replays the dot's pulse when it changes. Times are epoch millis.
 */
data class ConnectionInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val connected: Boolean = false,
    @JvmField val heartbeatTracked: Boolean = false,
    @JvmField val lastHeartbeatAt: Long? = null,
    @JvmField val linkStatus: String? = null,
    @JvmField val lastActivityAt: Long? = null,
    @JvmField val reconnecting: Boolean = false,
    @JvmField val pulseTrigger: Int? = null,
)
