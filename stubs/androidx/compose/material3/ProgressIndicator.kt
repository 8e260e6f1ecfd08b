// Stands in for material3's CircularProgressIndicator: an empty node (nothing is drawn), in the
// shape the Java composables call (colours as packed longs, stroke width in dp, cap as an int).
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
    Layout(content = {}, modifier = modifier ?: Modifier)

/** The Kotlin form; nothing is drawn. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(4f)
) = Layout(content = {}, modifier = modifier)

/** The determinate linear form the Java composables call (progress read through a lambda, colours as packed longs); nothing is drawn. */
@Composable
fun LinearProgressIndicator(
    progress: Function0<*>, modifier: Modifier? = null, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0,
    gapSize: Float = 0f, drawStopIndicator: Any? = null
) = Layout(content = {}, modifier = modifier ?: Modifier)

/** The indeterminate linear form the Java composables call (defaults mask last); nothing is drawn. */
@Composable
fun LinearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int = 0, gapSize: Float = 0f) =
    Layout(content = {}, modifier = modifier ?: Modifier)
