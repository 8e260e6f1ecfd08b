// Stands in for material3's IconButton: a box node that takes the click, the icon inside it.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Box(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) { content() }

/** The Java callers' form: handler, modifier, enabled, colours (kept aside) and content, defaults mask last. */
@Suppress("UNCHECKED_CAST")
@Composable
fun IconButton(onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null, content: Any?) =
    IconButton({ onClick() }, modifier ?: Modifier, enabled, content as @Composable () -> Unit)
