// Stands in for Compose UI's clipboard local: an empty clipboard unless a host provides one.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun getText(): AnnotatedString?
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> {
    object : ClipboardManager {
        override fun getText(): AnnotatedString? = null
    }
}
