// Stands in for foundation's border modifier and Compose UI's clip (background and clickable are in
// Background.kt and Clickable.kt): elements that keep their data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element
class BorderElement(val width: Dp, val color: Color, val shape: Shape) : Modifier.Element

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then BorderElement(width, color, shape)
