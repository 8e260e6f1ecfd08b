// Stands in for foundation's BoxWithConstraints: a Box whose content gets a scope; nothing is
// measured, so its maxWidth and maxHeight are the screen's (the configuration's screenWidthDp and screenHeightDp). The second
// form takes the content untyped for the Java callers.
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp.Unspecified
    val maxHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp.Unspecified
}

private class BoxWithConstraintsScopeInstance(
    override val maxWidth: androidx.compose.ui.unit.Dp,
    override val maxHeight: androidx.compose.ui.unit.Dp,
) : BoxWithConstraintsScope

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    val scope = BoxWithConstraintsScopeInstance(
        androidx.compose.ui.unit.Dp(configuration.screenWidthDp.toFloat()),
        androidx.compose.ui.unit.Dp(configuration.screenHeightDp.toFloat()),
    )
    Box(modifier, contentAlignment, propagateMinConstraints) { scope.content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraints(modifier: Modifier?, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false, content: Any?) =
    BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints,
        { JavaContent.invoke3(content, this, currentComposer) })

/** The scope's maxWidth in dp for the Java callers (the Dp getter's JVM name is mangled). */
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The scope's maxHeight in dp for the Java callers. */
fun maxHeightOf(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
