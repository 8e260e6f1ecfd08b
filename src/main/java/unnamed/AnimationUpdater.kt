/*
 * Maps one captured amount onto a target chosen by mode, acting on whatever state the caller
 * passes in. Modes 0 and 1 return a copy of an AttachmentFile with a new progress value. Mode 2
 * returns a Rect2 sized from a draw scope. Every other mode writes graphics layer properties and
 * returns Unit. The state must be the type the mode expects, or the cast throws
 * ClassCastException.
 */
package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState

// The mode selects which value or layer property the captured amount is applied to.
class AnimationUpdater(
    val mode: Int,
    val amount: Float,
) : Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? {
        return when (this.mode) {
            0 -> {
                val attachment = state as AttachmentFile
                // Progress changes only while the attachment is compressing; in any other upload
                // state the same instance comes back untouched.
                if (attachment.state == UploadState.COMPRESSING) {
                    attachment.copy(progress = amount)
                } else {
                    attachment
                }
            }
            // Unlike mode 0, this mode sets progress whatever the upload state is.
            1 -> (state as AttachmentFile).copy(progress = amount)
            2 -> {
                val scope = state as DrawScope2
                // The size packs width in the high and height in the low 32 bits.
                val width = (scope.size shr 32).toInt().toFloat()
                val height = (scope.size and 0xffffffffL).toInt().toFloat()
                // Worked example: height 100 and amount 40 give size 40, maxTop 60 and centered 58
                // - 20 = 38, so the rect spans 38 to 78. Amount 200 gives size 100, maxTop 0, and
                // top is clamped from 8 to 0.
                val size = java.lang.Math.min(height, amount)
                val maxTop = (height - size).coerceAtLeast(0f)
                val centered = 0.58f * height - size * 0.5f
                val top = centered.coerceIn(0f, maxTop)
                Rect2(0f, top, width, top + size)
            }
            3 -> {
                (state as ReusableGraphicsLayerScope).setAlpha(amount)
                Unit
            }
            4 -> {
                (state as ReusableGraphicsLayerScope).setTranslationX(amount)
                Unit
            }
            5 -> {
                val scope = state as ReusableGraphicsLayerScope
                // Scale runs from 0.92 at amount 0 to 1.0 at amount 1, while the layer starts 12
                // dp above its place and settles at 0. Alpha is clamped because amount may fall
                // outside 0..1.
                val progress = 0.92f + amount * 0.08f
                scope.setScaleX(progress)
                scope.setScaleY(progress)
                scope.setTranslationY((1f - amount) * -(scope.graphicsDensity.density * 12f))
                scope.setAlpha(amount.coerceIn(0f, 1f))
                Unit
            }
            else -> {
                // Any mode not matched above, negatives included, lands here.
                val scope = state as ReusableGraphicsLayerScope
                scope.setScaleX(amount)
                scope.setScaleY(amount)
                // Both axes scale around the origin (0, 0) rather than around the layer's default
                // origin.
                scope.setTransformOrigin(TransformOrigins.create(0f, 0f))
                Unit
            }
        }
    }
}
