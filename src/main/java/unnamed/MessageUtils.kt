package unnamed

/** Step-index helpers for the chat's messages. */
object MessageUtils {
    /** The step a message id names ("step-12" gives 12), or null. */
    @JvmStatic
    fun resolveStepIndex(viewModel: ChatViewModel, id: String): Int? = id.takeIf { it.startsWith("step-") }?.removePrefix("step-")?.toIntOrNull()
}
