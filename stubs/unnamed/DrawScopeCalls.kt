// Helper for the Java draw lambdas (no library class of this name): DrawScope's draw calls and Stroke
// take Color, Offset and StrokeCap value classes, whose JVM names javac cannot call; these hand on to
// them with the colours and offsets as packed longs (the defaults mask last, as the callers pass it).
// drawLine and a stroked drawRect likewise take Color, Offset and Size.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawScopeCalls {
    /** drawPath(path, color, alpha, style); the mask's bits 4 and 8 default alpha and style. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawPath(path, Color(color.toULong()), if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)

    /** drawCircle(color, radius, center, style) with the centre as a packed offset; the mask's bit 16 defaults the style. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), 1f, if (defaults and 16 != 0 || style == null) Fill else style)

    /** Stroke(width, miter, cap, join, pathEffect); the mask's bits 2, 4, 8, 16 default miter, cap, join, pathEffect. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) = Stroke(
        width,
        if (defaults and 2 != 0) 4f else miter,
        if (defaults and 4 != 0) StrokeCap.Butt else StrokeCap(cap),
        if (defaults and 8 != 0) StrokeJoin.Miter else StrokeJoin(join),
        if (defaults and 16 != 0) null else pathEffect,
    )

    /** The scope's platform canvas (nothing is shown here, so a canvas of its own). */
    @JvmStatic
    fun nativeCanvas(scope: DrawScope): android.graphics.Canvas = android.graphics.Canvas()

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    @JvmStatic
    fun drawStrokedRect(scope: DrawScope, color: Long, size: Size, strokeWidth: Float, pathEffect: Any?) =
        scope.drawRect(Color(color.toULong()), size = size, style = Stroke(width = strokeWidth, pathEffect = pathEffect as? PathEffect))
}
