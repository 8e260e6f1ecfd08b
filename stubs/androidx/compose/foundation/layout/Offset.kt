// Stands in for foundation's offset modifiers: elements that keep the offset (or its lambda, as
// nothing is laid out to call it with a density). The JVM names drop the Dp mangling for Java callers.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class OffsetElement(val x: Dp, val y: Dp) : Modifier.Element
class OffsetPxElement(val offset: Function1<*, *>) : Modifier.Element

@JvmName("offset") fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then OffsetElement(x, y)
fun Modifier.offset(offset: Function1<*, *>): Modifier = this then OffsetPxElement(offset)
