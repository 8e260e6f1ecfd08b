// Written from its callers (DragGestureHandler): the list's released swipe offset animates back to 0.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwipeReleaseAnimation(
    private val from: Float,
    private val progress: MutableFloatState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(from, 0f) { value, _ -> progress.floatValue = value }
    }
}
