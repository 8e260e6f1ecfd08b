package unnamed

/** The gateway's answer to a queue dispatch (send now, or merge and send). */
data class SendAck(
    val mergedText: String?,
    val clientMessageId: String?,
    val ok: Boolean,
    val dispatchedCount: Int,
    val found: Boolean,
) {
    /** The gateway found the queued message(s) and handed at least one on. */
    val accepted: Boolean get() = ok && found && dispatchedCount > 0
}
