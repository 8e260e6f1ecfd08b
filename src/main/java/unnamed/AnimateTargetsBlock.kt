// Written from its caller TapGestureAction kind 2 (a press's animation; the targets are in no file).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A press's animation: each of the four animatables runs to its target with the one spec, together. */
class AnimateTargetsBlock(
    private val first: Animatable<Any?, *>,
    private val spec: AnimationSpec<Any?>,
    private val second: Animatable<Any?, *>,
    private val third: Animatable<Any?, *>,
    private val fourth: Animatable<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (animatable in listOf(first, second, third, fourth)) {
            scope.launch { animatable.animateTo(animatable.targetValue, spec) }
        }
    }
}
