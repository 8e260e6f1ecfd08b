package unnamed

/**
 * The gateway's diagnostics (GET /gateway/diagnostics/logs): its version, platform, uptime and
 * upstream link, its buffered log lines and the client reports it holds. A failed fetch has ok=false
 * and an error.
 */
data class DiagnosticsResult(
    val ok: Boolean,
    val error: String? = null,
    val version: String = "",
    val os: String = "",
    val arch: String = "",
    val uptimeSec: Long = 0,
    val upstreamConnected: Boolean = false,
    val upstreamReason: String = "",
    val totalBuffered: Int = 0,
    val lines: List<String> = emptyList(),
    val clientReports: List<ClientDiagnosticReport> = emptyList(),
)
