// Stands in for foundation's size and padding modifiers: elements that keep their values.
// Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
class FillElement(val direction: String, val fraction: Float) : Modifier.Element
class SizeElement(val minWidth: Dp?, val minHeight: Dp?, val maxWidth: Dp?, val maxHeight: Dp?) : Modifier.Element
class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

private val zero = Dp(0f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("width", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("height", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("both", fraction)
fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size, size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height, width, height)
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, null, width, null)
fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height, null, height)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then SizeElement(min, null, max, null)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then SizeElement(null, min, null, max)
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
fun Modifier.padding(horizontal: Dp = zero, vertical: Dp = zero): Modifier = this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = zero, top: Dp = zero, end: Dp = zero, bottom: Dp = zero): Modifier = this then PaddingElement(start, top, end, bottom)
