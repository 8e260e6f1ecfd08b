// Stands in for foundation's Row: one node with its modifier and a row policy (kept, never run).
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

private object RowPolicy : MeasurePolicy

/** The row's measure policy; the Java composables pass arrangement and alignment as they hold them. */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?): MeasurePolicy = RowPolicy

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = Layout(content = { RowScopeInstance.content() }, modifier = modifier, measurePolicy = RowPolicy)

