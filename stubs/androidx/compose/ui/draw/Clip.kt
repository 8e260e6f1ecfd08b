// Stands in for Compose UI's clip modifier: keeps the shape, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ClipElement(val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)

/** Clips to the layout bounds: nothing is drawn here, so the modifier is returned as it is. */
fun Modifier.clipToBounds(): Modifier = this
