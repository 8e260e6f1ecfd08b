// Stands in for material3's FilterChip in the shape the Java composables call (icons, shape and
// colours untyped and not kept): a clickable node with its label below it. Nothing is drawn.
@file:JvmName("ChipKt")

package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun FilterChip(
    selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier? = null, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null
) = Row(modifier = (modifier ?: Modifier) then ClickableElement(null, null, enabled, null, null) { onClick() }) {
    (label as @Composable () -> Unit)()
}
