// Stands in for material3's AlertDialog in the shape the Java composables call (icon and elevation
// left out, colours as packed longs): its title, text and buttons shown in one column in place.
// Nothing is drawn and no window is opened; dismissal comes from the buttons.
@file:JvmName("AndroidAlertDialog_androidKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    properties: Any?
) = Column(modifier = modifier ?: Modifier) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}
