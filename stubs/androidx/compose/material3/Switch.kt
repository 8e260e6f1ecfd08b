// Stands in for material3's Switch: a clickable box that hands the flipped value to
// onCheckedChange; nothing is drawn. Its SwitchElement marks it as a switch with its value, by
// which the host prints it and flips it from its row's text.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Box(modifier = (if (onCheckedChange == null) modifier else modifier.clickable(enabled = enabled) { onCheckedChange(!checked) }) then SwitchElement(checked)) {}

class SwitchElement(val checked: Boolean) : Modifier.Element

/** The Java callers' form: checked, handler, modifier, enabled and colours (kept aside). */
@Composable
fun Switch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null) =
    Switch(checked, onCheckedChange?.let { handler -> { value: Boolean -> JavaContent.invoke1(handler, value) } }, modifier ?: Modifier, enabled)
