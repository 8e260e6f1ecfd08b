// Stands in for material3's Checkbox: a clickable box that hands the flipped value to
// onCheckedChange; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Java callers' form: checked, handler, modifier, enabled and colours (kept aside). */
@Suppress("UNCHECKED_CAST")
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?) =
    Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier ?: Modifier, enabled)
