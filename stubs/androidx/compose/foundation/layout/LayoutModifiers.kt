// Stands in for foundation's size and padding modifiers: elements that keep their values.
// Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
class FillElement(val direction: String, val fraction: Float) : Modifier.Element
class SizeElement(val minWidth: Dp?, val minHeight: Dp?, val maxWidth: Dp?, val maxHeight: Dp?) : Modifier.Element
class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element
