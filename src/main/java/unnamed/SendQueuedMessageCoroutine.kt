/*
 * Starts a side-question send for the given text, and hands the result to a state holder built
 * from the passed scope and states.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

private suspend fun ChatViewModel.sendQueuedMessageCoroutine(
    queuesOf: CoroutineScope3,
    flows: Function2<*, *, *>,
    pendingOfs: MutableState2<*>,
    ofOnlyReceived: MutableIntState,
    attachmentsLaunchers: MutableIntState,
    messages: String,
    create: Int?
) = sendSideQuestion(messages, create, onResult = StateHolderFactory2(queuesOf, flows, pendingOfs, ofOnlyReceived, attachmentsLaunchers, 3))
