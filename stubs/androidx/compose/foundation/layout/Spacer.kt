// Stands in for foundation's Spacer: one node with its modifier. The (composer, modifier) form is
// the shape the Java composables call.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Spacer(modifier: Modifier) = Layout(content = {}, modifier = modifier)

private val spacerBody: @Composable (Modifier) -> Unit = { Spacer(it) }

fun Spacer(composer: Composer, modifier: Modifier) = JavaContent.invoke3(spacerBody, modifier, composer)
