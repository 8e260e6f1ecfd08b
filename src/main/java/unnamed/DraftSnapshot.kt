package unnamed

/**
 * The composer's content saved before a side question clears it (SideQuestionActions
 * snapshotAndClearUIState), so restoreDraftSnapshot can put it back.
 */
data class DraftSnapshot(
    val text: String,
    val images: List<*>,
    val attachments: List<*>,
    val commands: List<*>,
    val contextItems: List<*>,
)
