// Moved out of GatewayUpdateContinuation.kt (R8 merged five suspend blocks there; its stages 3 and 4), as plain
// suspend blocks: the swarm screen's nudge of a member (its fetchTaskStatus is the nudge, SwarmNudgeSender) and its
// post to the coordinator (its fetchUserSettings is the feedback post, submitSwarmFeedback). reloadSwarm, which no
// file holds, is written from these callers and SwarmScreen's: it reloads the snapshot through loadSnapshot.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reloads the swarm snapshot of [sessionId] in [scope]; a [quiet] reload shows no spinner. [selection], [input]
 * and [reconnectAttempts] are handed over but used by no surviving body.
 */
fun reloadSwarm(
    scope: CoroutineScope,
    client: GatewayClient,
    sessionId: String?,
    selection: MutableState<*>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    snapshot: MutableState<SwarmSnapshot?>,
    input: MutableState<*>,
    reconnectAttempts: MutableIntState,
    quiet: Boolean,
) {
    scope.launch { loadSnapshot(client, sessionId.orEmpty(), quiet, loading, error, snapshot) }
}

/** Stage 3: nudges the member [memberName] through the coordinator, then reloads the swarm. */
class SwarmNudgeTask(
    private val pendingIds: SnapshotStateSet<String>,
    private val memberName: String,
    private val client: GatewayClient,
    private val sessionId: String,
    private val snapshot: SwarmSnapshot,
    private val scope: CoroutineScope,
    private val selection: MutableState<*>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val snapshotState: MutableState<SwarmSnapshot?>,
    private val input: MutableState<*>,
    private val reconnectAttempts: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // The member stays in pendingIds while the nudge runs and for 1000 ms after it. It is
        // removed only after the delay below completes.
        pendingIds.add(memberName)
        // The nudge's result is discarded. The wait starts only after it has finished.
        SwarmNudgeSender(client, sessionId, snapshot.coordinatorId, memberName).invoke()
        delay(1000L)
        pendingIds.remove(memberName)
        reloadSwarm(scope, client, sessionId, selection, loading, error, snapshotState, input, reconnectAttempts, true)
    }
}

/** Stage 4: posts the input text to the coordinator, [busy] raised meanwhile, then reloads the swarm. */
class SwarmFeedbackTask(
    private val client: GatewayClient,
    private val sessionId: String,
    private val snapshot: SwarmSnapshot,
    private val busy: MutableState<Boolean>,
    private val input: MutableState<String?>,
    private val scope: CoroutineScope,
    private val selection: MutableState<*>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val snapshotState: MutableState<SwarmSnapshot?>,
    private val swarmInput: MutableState<*>,
    private val reconnectAttempts: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // The busy flag goes up before the request. It comes down only after the input is
        // cleared and reloadSwarm has been called.
        busy.value = true
        client.submitSwarmFeedback(sessionId, snapshot.coordinatorId, input.value.orEmpty())
        // The input text is cleared only after the post completes, and its result is discarded.
        input.value = ""
        reloadSwarm(scope, client, sessionId, selection, loading, error, snapshotState, swarmInput, reconnectAttempts, true)
        busy.value = false
    }
}
