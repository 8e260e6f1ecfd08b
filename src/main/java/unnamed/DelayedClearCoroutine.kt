/*
 * Clears a nullable string state after a pause. It returns at once if the state is already null;
 * otherwise it waits 2600 ms for variant 0 or 1500 ms for any other variant, then sets the state
 * to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedClearCoroutine(
    private val state: MutableState<String?>, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (state.value == null) return
                delay(2600L)
                state.value = null
            }
            else -> {
                if (state.value == null) return
                delay(1500L)
                state.value = null
            }
        }
    }

}
