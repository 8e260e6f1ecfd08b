// Stands in for material3's HorizontalDivider: one node with its modifier; nothing is drawn. The
// JVM name drops the Dp/Color mangling so the Java composables can call it.
@file:JvmName("DividerKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier? = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Layout(content = {}, modifier = modifier ?: Modifier)
