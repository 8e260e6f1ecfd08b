/*
 * Clamps the current pan offsets into bounds that scale with zoom, and does nothing at or near 1×
 * zoom.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class OverscrollSpring(
    private val scale: Animatable<Float, *>,
    private val offsetXAnim: Animatable<Float, *>,
    private val dragState: Offset,
    private val offsetYAnim: Animatable<Float, *>,
) {
    suspend operator fun invoke() {
        if (scale.value > 1.01f) {
            // Panning is limited to a range that grows with the zoom level
            val boundX = 600f * (scale.value - 1f)
            val boundY = (scale.value - 1f) * 800f
            // At scale 2 the bounds are ±600 and ±800, so a drag of x 700 from offset 0 snaps to
            // 600; dragState is fixed when the object is constructed.
            val targetX = (dragState.x + offsetXAnim.value).coerceIn(-boundX, boundX)
            val targetY = (dragState.y + offsetYAnim.value).coerceIn(-boundY, boundY)
            offsetXAnim.snapTo(targetX)
            offsetYAnim.snapTo(targetY)
        }
    }
}
