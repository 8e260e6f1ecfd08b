package unnamed

/** The starred view: matches starred conversations that are not archived (see ConversationFilter.matches). */
object DraftFilter : ConversationFilter {
    override fun isEnabled() = false
}
