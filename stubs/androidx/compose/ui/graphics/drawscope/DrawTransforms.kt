// Stands in for Compose UI's DrawScope.scale transform: the block runs in the same scope; nothing is
// drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
