// Stands in for foundation's Box: one node with its modifier and a box policy (kept, never run).
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

private object BoxPolicy : MeasurePolicy

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy

/**
 * Alignment and propagateMinConstraints are ignored here, while foundation's Box uses them to
 * place the children and pass on the minimums.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = Layout(content = { BoxScopeInstance.content() }, modifier = modifier, measurePolicy = BoxPolicy)

@Composable
fun Box(modifier: Modifier) = Layout(content = {}, modifier = modifier, measurePolicy = BoxPolicy)

