// Stands in for foundation's padding modifiers: elements that keep their values. The JVM names
// drop the Dp mangling so the Java composables can call them.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private val zero = Dp(0f)

/**
 * Negative values are not checked here, while foundation's padding throws on negative padding.
 */
@JvmName("padding") fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
@JvmName("padding")
fun Modifier.padding(horizontal: Dp = zero, vertical: Dp = zero): Modifier = this then PaddingElement(horizontal, vertical, horizontal, vertical)
@JvmName("padding")
fun Modifier.padding(start: Dp = zero, top: Dp = zero, end: Dp = zero, bottom: Dp = zero): Modifier = this then PaddingElement(start, top, end, bottom)
@JvmName("padding") fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then PaddingValuesElement(paddingValues)
/**
 * A negative PaddingValues is not rejected either, as it is in foundation.
 */
@JvmName("PaddingValues") fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp = zero, vertical: Dp = zero): PaddingValues = PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
@JvmName("PaddingValues")
fun PaddingValues(start: Dp = zero, top: Dp = zero, end: Dp = zero, bottom: Dp = zero): PaddingValues = PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

class PaddingValuesElement(val paddingValues: PaddingValues) : Modifier.Element
