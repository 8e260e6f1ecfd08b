/*
 * Moves the Animatable's alpha to targetAlpha, either instantly or with a stiff spring, depending
 * on whether animation is enabled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun Animatable<Float, *>.runAnimatedFade(animated: Boolean, targetAlpha: Float) {
    // Without animation this snaps straight to targetAlpha.
    if (!animated) snapTo(targetAlpha)
    else animateTo(
        targetValue = targetAlpha,
        animationSpec = spring(stiffness = 1500f)
    )
}
