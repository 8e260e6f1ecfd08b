// Stands in for Compose UI's drawBehind and rotate modifiers: elements that keep the draw block
// and the angle; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element
class RotateElement(val degrees: Float) : Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

fun Modifier.rotate(degrees: Float): Modifier = this then RotateElement(degrees)
