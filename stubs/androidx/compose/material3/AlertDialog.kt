// Stands in for material3's AlertDialog in the shape the Java composables call (icon and elevation
// left out, colours as packed longs): its title, text and buttons shown in one column in place.
// Nothing is drawn and no window is opened (DialogElement marks the column, whose controls a click
// reaches first); dismissal comes from the buttons. The slots are taken
// untyped, as the Java composables hand ComposableLambda values.
@file:JvmName("AndroidAlertDialog_androidKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?,
    dismissButton: Any?, title: Any?, text: Any?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    properties: Any?
) = Column(modifier = (modifier ?: Modifier) then DialogElement) {
    for (slot in listOf(title, text, dismissButton, confirmButton)) (slot as (@Composable () -> Unit)?)?.invoke()
}

/** Marks an open dialog's content: the host clicks a control inside it before one behind it. */
object DialogElement : Modifier.Element
