/*
 * Runs a FetchTask, built from the view model's localizer, the conversation key and the result
 * callback, on the IO dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversationFetchCoroutine(
    private val viewModel: ChatViewModel,
    val kind: Int
) {
    // Both kinds run the same fetch.
    suspend operator fun invoke(conversationKey: String, fetchedValue: (String) -> Unit): Any? =
        withContext(Dispatchers.IO, FetchTask(viewModel.localizer, conversationKey, fetchedValue))
}
