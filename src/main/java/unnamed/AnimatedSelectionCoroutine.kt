/*
 * Moves a Dp animatable to its target and does nothing when it is already there. The two variants
 * differ in where the previous interaction handed to InteractionAnimator.animate comes from:
 * variant 0 derives it from the current value, while variant 1 carries it in shared state from one
 * call to the next.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [animatable] to [targetValue]: snaps when not [enabled], otherwise animates
 * from the previous interaction to [spec]. Variant 1 takes the previous interaction
 * from [state] and afterwards stores [spec] there.
 */
class AnimatedSelectionCoroutine(
    private val variant: Int,
    private val animatable: Animatable<Dp, *>,
    private val targetValue: Dp,
    private val enabled: Boolean,
    private val spec: InteractionEvent?,
    private val state: MutableState<InteractionEvent?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 takes the second branch.
        if (variant == 0) {
            if (animatable.value != targetValue) {
                if (!enabled) {
                    animatable.snapTo(targetValue)
                } else {
                    // A current value of 0 dp gives an ActionSource with zero time and 1 dp gives
                    // a SpringSpecHelper; other values give null.
                    val previous = when {
                        animatable.value == Dp(0f) -> ActionSource(0L)
                        animatable.value == Dp(1f) -> SpringSpecHelper()
                        animatable.value == Dp(0f) -> TweenSpecHelper()
                        else -> null
                    }
                    InteractionAnimator.animate(animatable, targetValue, previous, spec)
                }
            }
        } else {
            if (animatable.value != targetValue) {
                if (!enabled) {
                    animatable.snapTo(targetValue)
                } else {
                    InteractionAnimator.animate(animatable, targetValue, state.value, spec)
                }
                // Stored only when the value changed, whether snapped or animated, so the next
                // call treats this spec as the previous interaction.
                state.value = spec
            }
        }
    }
}
