// Stands in for foundation's FlowRow and IntrinsicSize: the flow row is a Row (nothing is measured,
// so nothing wraps); an intrinsic height adds no size.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope

private object FlowRowScopeInstance : FlowRowScope

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) = Row(modifier, horizontalArrangement) { FlowRowScopeInstance.content() }

/** The Java callers' shape: every argument given (row and line limits and overflow kept aside). */
@Composable
fun FlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: @Composable FlowRowScope.() -> Unit,
) = Row(modifier ?: Modifier, horizontalArrangement) { FlowRowScopeInstance.content() }

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
