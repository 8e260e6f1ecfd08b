package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The "copied" flash of the conversation-id copy (StateMachineAction 23, was `StatusPollJob(copiedState, null, 13)`):
 * clears the flag after the delay. clearFlagAfter1500 moved here from StatusPollJob.kt; that kind 13 is this
 * function is a GUESS (the kind order is in no file).
 */
class CopiedFlagResetJob(
    private val state: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearFlagAfter1500(state)
    }
}

internal suspend fun clearFlagAfter1500(state: androidx.compose.runtime.MutableState<Boolean>) {
    if (state.value) {
        delay(1500)
        state.value = false
    }
}
