// Stands in for foundation's combinedClickable: the click and the long press reach their callbacks
// through ClickableElement; double clicks are not delivered.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(null, null, enabled, onClickLabel, role, onClick).also { it.onLongClick = onLongClick }

/** The Java callers' form: long click and click handlers and the defaults mask; both are kept. */
fun combinedClickable(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int): Modifier =
    modifier then ClickableElement(null, null, true, null, null) { onClick() }.also { e -> e.onLongClick = onLongClick?.let { { it() } } }

/** The form without an interaction source (Kotlin callers). */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = combinedClickable(null, null, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
