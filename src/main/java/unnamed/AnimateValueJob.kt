/*
 * Moves an AlphaController's alpha to targetAlpha, snapping when animate is false and animating
 * otherwise, and returns at once if the alpha already equals the target. fadeTo picks its
 * interaction event from the current alpha, while fadeAndSet reads it from the shared state and
 * then records animationSpec there.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AnimateValueJob(
    private val controller: AlphaController,
    private val targetAlpha: Float,
    private val animate: Boolean,
    private val animationSpec: InteractionEvent?,
    private val state: MutableState<Any?>?
) {
    suspend fun fadeTo() {
        val currentValue = (controller.valueState.value as Alpha).value
        if (currentValue == targetAlpha) {
            return
        }
        if (!animate) {
            controller.snapTo(Alpha(targetAlpha))
        } else {
            // At alpha 0 a press event built with 0L is passed, at exactly 1 a hover event, and
            // any value in between passes null.
            val interaction = when (currentValue) {
                0f -> PressInteractionEvent(0L)
                1f -> HoverInteractionEvent()
                0f -> FocusInteractionEvent()
                else -> null
            }
            animateAlphaTo(controller, targetAlpha, interaction, animationSpec)
        }
    }

    suspend fun fadeAndSet() {
        val currentValue = (controller.valueState.value as Alpha).value
        if (currentValue == targetAlpha) {
            return
        }
        if (!animate) {
            controller.snapTo(Alpha(targetAlpha))
        } else {
            animateAlphaTo(controller, targetAlpha, state?.value as InteractionEvent?, animationSpec)
        }
        // The next fadeAndSet call then animates with this spec. The early return above skips this
        // write when the alpha is already at the target.
        state?.value = animationSpec
    }
}
