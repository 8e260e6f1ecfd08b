// Stands in for Compose UI's DialogProperties and Dialog as Kotlin calls it: the content is
// composed in place; no window opens. Back goes to the dialog, as to the real dialog's window, and
// dismisses it where dismissOnBackPress.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    androidx.activity.compose.BackHandler { if (properties.dismissOnBackPress) onDismissRequest() }
    content()
}
