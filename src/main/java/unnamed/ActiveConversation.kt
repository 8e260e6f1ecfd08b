package unnamed

/** The conversation open on screen, if any. */
object ActiveConversation {
    @Volatile
    @JvmField
    var cascadeId: String? = null
}
