// Stands in for Compose UI's text Shadow: colour, offset and blur are kept; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)
