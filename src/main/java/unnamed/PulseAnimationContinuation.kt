/*
 * Animates the highlight to its target with a stiff spring while active, otherwise snaps it to
 * zero immediately.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun Animatable<Float, AnimationVector1D>.pulseHighlight(targetValue: Float, isActive: Boolean) {
        if (isActive) {
            animateTo(targetValue, spring(stiffness = 1500f))
        } else {
            snapTo(0f)
        }
    }
