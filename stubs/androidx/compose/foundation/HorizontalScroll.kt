// Stands in for foundation's rememberScrollState and horizontalScroll as Kotlin calls them: one
// ScrollState per call site; nothing is measured, so nothing scrolls.
@file:JvmName("HorizontalScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState().also { it.value = initial } }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
