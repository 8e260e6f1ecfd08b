/*
 * Refreshes chat list counters after a bounded wait. It runs a ChatStateLambda for the key under a
 * 1500 ms timeout, stores the message count of countFlow into sizeSink, then passes the current
 * hit and miss counts to viewModel.updateCounts. It has three states: 0 at the start, 1 after the
 * timed step and 2 after updateCounts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.runtime.MutableIntState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

internal class PollCountUpdater(
    val viewModel: ChatListState,
    val key: String,
    val countFlow: MutableStateFlow<ChatUiState>,
    val sizeSink: MutableIntState,
    val hitCounter: MutableIntState,
    val missCounter: MutableIntState,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    var label = 0

    /**
     * Copies the captured fields into a fresh instance so that each invocation runs its own state
     * machine from label 0.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        val scope = viewModel
        val key = key
        val countFlow = countFlow
        val sizeSink = sizeSink
        val hitCounter = hitCounter
        val missCounter = missCounter
        val next = PollCountUpdater(
            scope,
            key,
            countFlow,
            sizeSink,
            hitCounter,
            missCounter,
            p1
        )
        return next.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = countFlow
        if (label != 0) {
            if (label == 1) result.getOrThrow()
            else if (label != 2) error("call to 'resume' before 'invoke' with coroutine")
            else {
                result.getOrThrow()
                return Unit
            }
        } else {
            result.getOrThrow()
            val sampleMarker = ChatStateLambda(key, state, null, 14)
            label = 1
            // Whatever runWithTimeout returns is ignored; only a suspension stops this pass.
            if (TimeoutScopes.runWithTimeout(1500L, sampleMarker, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val defaults = ChatListDefaults.shared
        val drained = state.value.messages.size
        // The size is read after the timed step, so it reflects messages added while waiting.
        sizeSink.intValue = drained
        val hits = hitCounter.intValue
        val misses = missCounter.intValue
        label = 2
        if (viewModel.updateCounts(hits, misses, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
