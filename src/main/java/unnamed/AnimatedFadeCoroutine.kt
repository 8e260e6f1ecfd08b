package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun Animatable<Float, *>.runAnimatedFade(animated: Boolean, targetAlpha: Float) {
    // Without animation this snaps to 0, not to targetAlpha.
    if (!animated) snapTo(0f)
    else animateTo(
        targetValue = targetAlpha,
        animationSpec = spring(stiffness = 1500f)
    )
}
