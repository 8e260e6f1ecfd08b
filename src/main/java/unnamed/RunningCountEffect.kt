package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The subagent list's count effect, run when the list goes between some running and none: with
 * items running the list opens and the collapse flag clears; with none running the list closes
 * once, and the flag records that, so a later manual open stays. The completion slot is the Java
 * caller's null.
 */
class RunningCountEffect(
    private val runningCount: Int,
    private val collapseHandled: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (runningCount > 0) {
            expanded.value = true
            collapseHandled.value = false
        } else if (!collapseHandled.value) {
            expanded.value = false
            collapseHandled.value = true
        }
    }
}
