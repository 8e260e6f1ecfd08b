// Stands in for material3's AlertDialog as Kotlin calls it (colours as Color): title, text and
// buttons composed in one column in place (marked as a dialog, DialogElement); no window is opened.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) = Column(modifier = modifier then DialogElement) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}
