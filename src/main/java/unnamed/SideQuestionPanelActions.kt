// Written from its caller (SideQuestionPanel, the /btw side-question panel body): its entry pick, open-in-conversation and send actions, which no file holds.
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.BtwStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An earlier side question's chip (kind 26): it becomes the selected one, whose status the panel shows. */
class EntryAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val entry: BtwSideQuestionEntry, private val selectedId: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        selectedId.value = entry.cascadeId
    }
}

/**
 * The answer's second action (kind 4, shown when a continue callback is given; its label is the
 * open-in-own-conversation icon): the panel closes and the callback gets the side question's
 * text (GUESS: the chat's continue callback takes a text).
 */
class StatusAction(
    private val onClose: () -> Any?,
    private val onContinue: (Any?) -> Any?,
    private val status: BtwStatusResponse,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClose()
        onContinue(status.question.orEmpty())
    }
}

/**
 * The panel's send: the typed question (with the quote) starts a side question of the
 * conversation on the gateway (startBtwSideQuestion); the busy flag stands while it runs.
 */
class SideQuestionSendAction(
    private val scope: CoroutineScope,
    private val input: MutableState<String>,
    private val quote: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val cascadeId: String,
    private val model: String?,
    private val entries: MutableState<List<BtwSideQuestionEntry>>,
    private val selectedId: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        val client = GatewayClient.instance ?: return
        busy.value = true
        error.value = null
        scope.launch {
            startBtwSideQuestion(client, cascadeId, input.value.trim(), quote.value, model.orEmpty(), input, quote, entries, selectedId, error, busy)
        }
    }
}
