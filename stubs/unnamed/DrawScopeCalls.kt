// Stands in for the DrawScope calls the Java draw blocks make: drawLine and a stroked drawRect take the
// Color, Offset and Size value classes (mangled JVM names), so these hand on to them with packed longs.
// The stand-in's Stroke keeps no path effect, so a dash pattern is taken and dropped (nothing is drawn).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawScopeCalls {
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    @JvmStatic
    fun drawStrokedRect(scope: DrawScope, color: Long, size: Size, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") pathEffect: Any?) =
        scope.drawRect(Color(color.toULong()), size = size, style = Stroke(width = strokeWidth))
}
