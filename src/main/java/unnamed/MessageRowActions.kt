// Written from its caller (ComposeMessageRow, the other version's message row): the row's handlers that
// no file holds (its Java twin MessageListRenderer builds the same roles from SlotFactoryD/E and
// ComposeLambdaImpl, also in no file), each in its plainest form.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The streaming row's reveal step (the row's remembered action): the time of the step is kept in offsets[0]. */
class ComposeMessageRowAction(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val offsets: LongArray,
    @Suppress("UNUSED_PARAMETER") snapshotHolder: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") selectionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") editingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") rows: State<*>,
    @Suppress("UNUSED_PARAMETER") scrollState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") highlightState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        offsets[0] = System.currentTimeMillis()
    }
}

/** A view-model task with no argument: kind 0 compacts the context (sendCompactCommand), kind 1 reloads the session. */
class ActionSetTask(private val actions: State<ChatViewModel>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = actions.value
        if (kind == 0) viewModel.sendCompactCommand() else viewModel.viewModelScope.launch { viewModel.refreshSession() }
    }
}

/** A reply option picked: its text is sent as an ordinary chat message (ActionSet.sendDefault). */
class ActionStateHandler(private val actions: State<ChatViewModel>, @Suppress("UNUSED_PARAMETER") uiState: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ActionSet.sendDefault(actions.value, null, value as String, 0)
    }
}

/** The two values handed over are kept in two states (the row's menu target and its position). */
class StatePairHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val start: MutableState<Any?>, private val end: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        start.value = first
        end.value = second
    }
}
