// Stands in for foundation's Spacer: one node with its modifier. The (composer, modifier) form is
// the shape the Java composables call.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Spacer(modifier: Modifier) = Layout(content = {}, modifier = modifier)

private val spacerBody: @Composable (Modifier) -> Unit = { Spacer(it) }

@Suppress("UNCHECKED_CAST")
fun Spacer(composer: Composer, modifier: Modifier) = (spacerBody as (Modifier, Composer, Int) -> Unit)(modifier, composer, 0)
