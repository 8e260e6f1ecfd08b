// Stands in for Compose UI's Dialog as Java calls it: the typed Dialog (DialogProperties.kt), with
// the default properties for null. The content is taken untyped, as the Java composables hand a
// ComposableLambda.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: Any?) =
    Dialog(onDismissRequest, properties as? DialogProperties ?: DialogProperties(), content as @Composable () -> Unit)
