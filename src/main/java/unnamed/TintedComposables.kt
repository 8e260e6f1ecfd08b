// Written from its caller (MoreHorizIconContent kind 1): a content drawn in one colour, whose body is in no file; it shows nothing.
@file:JvmName("TintedComposables")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("Content")
fun TintedContent(color: Color) {
}
