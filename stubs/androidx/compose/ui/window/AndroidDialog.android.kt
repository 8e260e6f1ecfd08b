// Stands in for Compose UI's Dialog: the content is composed in place; no window opens. Back goes to
// the dialog and dismisses it where dismissOnBackPress. The content is taken untyped, as the Java
// composables hand a ComposableLambda.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: Any?) {
    androidx.activity.compose.BackHandler { if ((properties as? DialogProperties)?.dismissOnBackPress != false) onDismissRequest() }
    (content as @Composable () -> Unit)()
}
