// Stands in for foundation's BorderStroke: the width (dp) and brush are kept; nothing is drawn.
@file:JvmName("BorderStrokeKt")

package androidx.compose.foundation

import androidx.compose.ui.graphics.SolidColor

class BorderStroke(val width: Float, val brush: Any?)

/** BorderStroke(width, color) in the Java callers' form: the colour as a packed long. */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))
