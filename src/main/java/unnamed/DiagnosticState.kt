package unnamed

/** How bad a classified failure is. */
enum class ErrorSeverity { WARNING, CRITICAL }

/** What a diagnostic offers the user to do next. */
enum class ErrorAction { RETRY, DISMISS, OPEN_SETTINGS, NEW_SESSION, LAUNCH_UPSTREAM }

/**
 * One classified failure (see LogTags.classifyError): its category, the text shown, the steps to
 * try and the actions offered.
 */
data class DiagnosticState(
    val category: ErrorReason,
    val severity: ErrorSeverity,
    val title: String,
    val detail: String,
    val actions: List<String>,
    val primaryAction: ErrorAction,
    val secondaryAction: ErrorAction? = null,
    val summaryError: String,
    val hasBusinessError: Boolean,
    val canRepair: Boolean = false,
    val modelId: String? = null,
    val upstreamReason: String? = null,
)

/** What the last gateway health reply said about the agent's upstream, kept per error text. */
data class UpstreamHint(val upstreamReason: String?, val isHealthy: Boolean, val modelId: String?)
