/*
 * Runs a subagent action with a running flag raised for its whole duration. A class wraps that
 * call as a suspend lambda over a CoroutineScope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SubagentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun subagentRunCoroutine(
    innerAction: suspend (item: SubagentItem) -> Unit,
    item: SubagentItem,
    onComplete: () -> Unit,
    running: MutableState<Boolean>
) {
    running.value = true
    try {
        innerAction(item)
    } finally {
        running.value = false
    }
    onComplete()
}

/**
 * The thread starter's launch (StateMachineAction kind 24): runs subagentRunCoroutine with the start
 * callback, the pending item, the clear callback and the starting flag.
 */
class SubagentRunCoroutine(
    private val innerAction: Function2<*, *, *>,
    private val item: SubagentItem,
    private val onComplete: Function0<*>,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored untyped callbacks are cast back at call time, and the scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        subagentRunCoroutine(innerAction as suspend (SubagentItem) -> Unit, item, { onComplete.invoke() }, running)
}
