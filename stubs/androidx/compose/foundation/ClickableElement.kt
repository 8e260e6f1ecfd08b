// Stands in for foundation's clickable modifier element: keeps its click callback (and a combined one's long press).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(
    val interactionSource: Any?, val indication: Any?, val enabled: Boolean,
    val onClickLabel: String?, val role: Any?, val onClick: () -> Unit
) : Modifier.Element {
    /** A combined clickable's long press. */
    var onLongClick: (() -> Unit)? = null
}
