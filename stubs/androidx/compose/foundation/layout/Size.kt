// Stands in for foundation's size modifiers: elements that keep their values. The JVM names drop
// the Dp mangling so the Java composables can call them.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField val FillWholeMaxSize = FillElement("both", 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("width", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("height", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("both", fraction)
@JvmName("size") fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size, size, size)
@JvmName("size") fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height, width, height)
@JvmName("width") fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, null, width, null)
@JvmName("height") fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height, null, height)
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then SizeElement(min, null, max, null)
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then SizeElement(null, min, null, max)
@JvmName("sizeIn")
fun Modifier.sizeIn(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN), maxWidth: Dp = Dp(Float.NaN), maxHeight: Dp = Dp(Float.NaN)): Modifier =
    this then SizeElement(minWidth, minHeight, maxWidth, maxHeight)
/**
 * This is kept as a plain SizeElement, the same as sizeIn with only minimums, while foundation
 * applies these only where the incoming minimum is zero.
 */
@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Modifier = this then SizeElement(minWidth, minHeight, null, null)
class WrapContentElement(val direction: String, val align: Any?, val unbounded: Boolean) : Modifier.Element
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this then WrapContentElement("both", align, unbounded)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this then WrapContentElement("width", align, unbounded)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this then WrapContentElement("height", align, unbounded)
