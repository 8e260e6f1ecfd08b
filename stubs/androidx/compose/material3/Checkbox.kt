// Stands in for material3's Checkbox: a clickable box that hands the flipped value to
// onCheckedChange; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Java callers' form: checked, handler, modifier, enabled and colours (kept aside). The handler is
 * taken as it is, with no cast, as a handler may be a callback of several arities (GitStatusActions).
 */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?) =
    Switch(checked, onCheckedChange, modifier ?: Modifier, enabled)
