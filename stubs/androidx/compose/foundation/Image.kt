// Stands in for foundation's Image: one node with its modifier; the content description is kept as
// its text (as Icon does). Nothing is drawn. The shape is the one the Java composables call.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier? = null, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f,
          colorFilter: Any? = null) =
    Layout(content = {}, modifier = (modifier ?: Modifier).let { if (contentDescription != null) it then TextStringSimpleElement(contentDescription) else it })
