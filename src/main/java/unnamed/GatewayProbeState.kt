package unnamed

/** The outcome of one reachability probe of a gateway base URL (GET /healthz). */
data class GatewayProbeState(
    val baseUrl: String,
    val reachable: Boolean,
    val checkedAt: Long,
    val error: String?,
    val advertisedHost: String? = null
)
