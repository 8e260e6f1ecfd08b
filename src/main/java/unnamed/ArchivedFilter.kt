package unnamed

/** The archive view: matches archived conversations only (see ConversationFilter.matches). */
object ArchivedFilter : ConversationFilter {
    override fun isEnabled() = false
}
