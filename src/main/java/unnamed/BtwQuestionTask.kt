// Written from its caller (CoroutineTask kind 2, the input bar's send of "/btw <question>"; was MultiTaskContinuation kind 3, whose file is another version): the side question goes out through the chat's view model (sendSideQuestion).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The /btw side question typed into the input: it starts its own conversation under the open one
 * (ChatViewModel.sendSideQuestion lists its card in the chat's side questions); the new
 * conversation's id goes into the first state and the second is raised, as the empty question's
 * branch of the caller does with none (GUESS: the side-question view's current id and its flag).
 */
class BtwQuestionTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") cascadeId: String,
    private val question: String,
    @Suppress("UNUSED_PARAMETER") uiState: MutableState<*>,
    private val currentId: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sendSideQuestion(question, onCreated = { id, _ -> currentId.value = id })) shown.value = true
    }
}
