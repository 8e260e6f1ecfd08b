package unnamed

import com.quaderia.mobile.data.model.QueuedMessageItem

/**
 * The queued message's edit (UiActionTask kind 2, after its dialog closes): the message's text
 * goes back into the composer's draft. The body is lost; this is its plainest form.
 */
object QueueMapper {
    @JvmStatic
    fun editQueuedMessage(viewModel: ChatViewModel, message: QueuedMessageItem) {
        viewModel.updateDraft(message.text)
    }

    /** The text a queued message is matched by: trimmed, inner whitespace runs as one space (GUESS, lost body). */
    @JvmStatic
    fun normalize(@Suppress("UNUSED_PARAMETER") viewModel: Any?, text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
