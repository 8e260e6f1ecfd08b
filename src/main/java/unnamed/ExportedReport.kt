package unnamed

import java.io.File

/** A diagnostic report written to a file for sharing, with the flags of the parts it holds. */
class ExportedReport(
    val file: File,
    val text: String,
    val hasCrashReport: Boolean,
    val hasGatewayLogs: Boolean,
    val hasRemoteClientReports: Boolean,
)
