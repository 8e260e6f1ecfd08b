/*
 * Runs the disable callback when the target is zero, otherwise an optional haptic and then the
 * enable callback, and only afterwards springs the animatable to the target with stiffness 400.
 * Callbacks are read from MutableState at call time, so the latest lambda runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(
    private val targetValue: Float,
    private val hapticEnabled: Boolean,
    private val haptics: ActionCallback,
    private val animatable: Animatable<Float, *>,
    private val onEnabled: MutableState<() -> Unit>,
    private val onDisabled: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (targetValue == 0f) {
            onDisabled.value()
        } else {
            if (hapticEnabled) {
                haptics.perform()
            }
            onEnabled.value()
        }
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = spring(stiffness = 400f),
        )
    }
}
