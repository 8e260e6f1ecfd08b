/*
 * Maps a step index to a single animateTo call on a Float Animatable, pairing a target value with
 * an animation spec, and wraps that dispatch in a suspend lambda over CoroutineScope so the index
 * is fixed at construction and run later. Each step suspends until its animation finishes or is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun Animatable<Float, *>.runAnimationStep(caseIndex: Int) {
    when (caseIndex) {
        // Indices 0 through 4 all spring back to 0 with the same moderate stiffness, so any of
        // them settles the value at rest.
        0 -> animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f)
        )
        1 -> animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f)
        )
        2 -> animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f)
        )
        3 -> animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f)
        )
        4 -> animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f)
        )
        // Step 5 eases up to full value over 350 ms, while steps 7 and 8 ease over 550 ms, down to
        // 0 or to 0.92.
        5 -> animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 350, easing = FastOutSlowInEasing)
        )
        // A damping ratio of 0.5 lets the value overshoot 1 and bounce before it settles.
        6 -> animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f)
        )
        7 -> animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 550, easing = FastOutSlowInEasing)
        )
        8 -> animateTo(
            targetValue = 0.92f,
            animationSpec = tween(durationMillis = 550, easing = FastOutSlowInEasing)
        )
        // With no spec given, animateTo uses its default spring, and any index outside 0 to 9
        // behaves the same way.
        9 -> animateTo(
            targetValue = 0f
        )
        else -> animateTo(
            targetValue = 0f
        )
    }
}

/** The coroutine Java launches: new AnimationStepCoroutine(animatable, null, caseIndex). */
class AnimationStepCoroutine(
    private val animatable: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the caller's coroutine, and the Animatable and index given at construction choose
     * the animation.
     */
    override suspend fun invoke(scope: CoroutineScope) = animatable.runAnimationStep(caseIndex)
}
