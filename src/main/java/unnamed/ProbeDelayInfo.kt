package unnamed

/**
 * The outcome of one reachability probe of a gateway address (GET /healthz): whether it answered,
 * when, the error otherwise, and the relay address it advertised.
 */
data class ProbeDelayInfo(
    val url: String,
    val reachable: Boolean,
    val checkedAt: Long,
    val error: String? = null,
    val relayUrl: String? = null,
    /** How long the probe took to answer, in ms (0 when not measured). */
    @JvmField val delayMillis: Long = 0L
)
