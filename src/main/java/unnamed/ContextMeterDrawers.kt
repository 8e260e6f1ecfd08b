package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Fills the canvas with one colour (TintedBackgrounds.TintedBackground, kind 3). */
class ColorDrawBlock(val kind: Int, val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}

/**
 * The context meter's progress ring: an arc from the top, clockwise, over percent of the circle
 * (0..100, already clamped by the caller), in the meter's colour.
 */
class ProgressRingDrawer(val color: Long, val percent: Double) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.toPx(2f)
        val side = scope.size.minDimension - width
        scope.drawArc(
            Color(color.toULong()), -90f, (percent * 3.6).toFloat(), false,
            Offset(width / 2f, width / 2f), Size(side, side), style = Stroke(width)
        )
    }
}
