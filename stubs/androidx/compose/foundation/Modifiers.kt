// Stands in for foundation's background, border and clickable modifiers and Compose UI's clip:
// elements that keep their data; a click reaches the callback through ClickableElement.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element
class BorderElement(val width: Dp, val color: Color, val shape: Shape) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then BorderElement(width, color, shape)
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, null, enabled, onClickLabel, role, onClick)
