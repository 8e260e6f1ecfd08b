// The model picker's variant chip: a clickable row that holds the chip label content.
@file:JvmName("VariantChip")

package unnamed

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun show(
    selected: Boolean, current: Boolean, tint: Long, height: Float, modifier: Modifier? = Modifier,
    onClick: Function0<*>, content: Any?
) = Row(modifier = (modifier ?: Modifier) then ClickableElement(null, null, true, null, null) { onClick() }) {
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
}
