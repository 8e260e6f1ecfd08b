// Stands in for foundation's background element (border, background and clickable are in
// Border.kt, Background.kt and Clickable.kt): elements that keep their data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element
