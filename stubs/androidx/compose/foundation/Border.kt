// Stands in for foundation's border modifier: an element that keeps width, colour and shape. The
// JVM name drops the Dp/Color mangling so the Java composables can call it.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderElement(val width: Dp, val color: Color, val shape: Shape) : Modifier.Element

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then BorderElement(width, color, shape)

class BrushBorderElement(val width: Dp, val brush: androidx.compose.ui.graphics.Brush, val shape: Shape) : Modifier.Element

/** The brush form (the attach menu's border). */
@JvmName("border")
fun Modifier.border(width: Dp, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = this then BrushBorderElement(width, brush, shape)
