// Stands in for foundation's SelectionContainer: its content is composed in place (nothing is
// selected here). The form is the one the Java composables call (content untyped).
@file:JvmName("SelectionContainerKt")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun SelectionContainer(modifier: Modifier? = null, content: Any?) =
    Box(modifier = modifier ?: Modifier) { (content as @Composable () -> Unit)() }

// Stands in for foundation's DisableSelection: the content is composed in place.
@Suppress("UNCHECKED_CAST")
@Composable
fun DisableSelection(content: Any?) = (content as @Composable () -> Unit)()
