// Written from their caller (SwarmScreen.java, the first commit's swarm screen body): the header's and the error
// card's reload (SwarmLambda), the state setters of its tabs' fields (SwarmRefAction, ValueAction), the feedback
// post of its first tab (WorkflowTemplateAction), the open-and-close of a child conversation (UpdateCallback) and
// the board tab's reload (refreshSwarmBoard, ButtonClickAction's shape 6).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reloads the swarm snapshot with the spinner (variant 0 the error card's retry, 1 the header's tap). */
class SwarmLambda(
    private val scope: CoroutineScope,
    private val client: GatewayClient,
    private val sessionId: String?,
    private val selection: MutableState<*>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val snapshot: MutableState<SwarmSnapshot?>,
    private val input: MutableState<*>,
    private val reconnectAttempts: MutableIntState,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {
    override fun invoke() = reloadSwarm(scope, client, sessionId, selection, loading, error, snapshot, input, reconnectAttempts, false)
}

/** Stores what a tab's field hands over into its state (kinds 4 to 8, one per field). */
class SwarmRefAction(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Selects the tab whose index it is handed. */
class ValueAction(private val tabIndex: MutableIntState, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        tabIndex.intValue = value as Int
    }
}

/** Closes the swarm screen, then hands the value (a child conversation) to onAction. */
class UpdateCallback(@Suppress("unused") private val kind: Int, private val close: Function0<*>, private val onAction: Function1<Any?, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        close.invoke()
        onAction.invoke(value)
    }
}

/** The first tab's post: the title field's text goes to the coordinator as feedback (SwarmFeedbackTask), [busy] raised meanwhile. */
class WorkflowTemplateAction(
    private val scope: CoroutineScope,
    private val client: GatewayClient,
    private val sessionId: String,
    private val snapshot: SwarmSnapshot,
    private val busy: MutableState<Boolean>,
    private val text: MutableState<String?>,
    private val selection: MutableState<*>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val snapshotState: MutableState<SwarmSnapshot?>,
    private val input: MutableState<*>,
    private val reconnectAttempts: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SwarmFeedbackTask(client, sessionId, snapshot, busy, text, scope, selection, loading, error, snapshotState, input, reconnectAttempts, null)
                .invoke(this)
        }
    }
}

/** The board tab's action: reloads the snapshot of [sessionId] into [snapshot], [active] raised meanwhile. */
fun refreshSwarmBoard(scope: CoroutineScope, client: GatewayClient, sessionId: String?, snapshot: MutableState<SwarmSnapshot?>, active: MutableState<Boolean>) {
    scope.launch {
        active.value = true
        client.SwarmSnapshotFetch(sessionId.orEmpty()).onSuccess { snapshot.value = it }
        active.value = false
    }
}
