// Stands in for Compose UI's Path: keeps the points it is given as plain operations; nothing is
// drawn.
package androidx.compose.ui.graphics

class Path {
    val operations = mutableListOf<String>()

    fun moveTo(x: Float, y: Float) { operations.add("M $x $y") }
    fun lineTo(x: Float, y: Float) { operations.add("L $x $y") }
    fun close() { operations.add("Z") }
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) { operations.add("Q $x1 $y1 $x2 $y2") }
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { operations.add("C $x1 $y1 $x2 $y2 $x3 $y3") }
    fun arcTo(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {
        operations.add("A ${rect.left} ${rect.top} ${rect.right} ${rect.bottom} $startAngleDegrees $sweepAngleDegrees $forceMoveTo")
    }
}
