// Stands in for foundation's background modifier: an element that keeps colour and shape. The JVM
// name drops the Color mangling so the Java composables can call it.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmOverloads
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, shape)

/** The gradient form: the element keeps the brush. */
fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Shape = RectangleShape): Modifier = this then BrushBackgroundElement(brush, shape)

class BrushBackgroundElement(val brush: androidx.compose.ui.graphics.Brush, val shape: Shape) : Modifier.Element
