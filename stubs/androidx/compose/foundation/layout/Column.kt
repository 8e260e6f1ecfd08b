// Stands in for foundation's Column: one node with its modifier and a column policy (kept, never run).
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

private object ColumnPolicy : MeasurePolicy

/** The column's measure policy; the Java composables pass arrangement and alignment as they hold them. */
@Composable
fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?): MeasurePolicy = ColumnPolicy

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = Layout(content = { ColumnScopeInstance.content() }, modifier = modifier, measurePolicy = ColumnPolicy)

