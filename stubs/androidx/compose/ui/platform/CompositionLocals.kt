// Stands in for Compose UI's clipboard local (an empty clipboard unless a host provides one), the focus
// manager local and the software keyboard controller local (nothing to focus or show: both do nothing),
// and the uri handler local (no browser here: opening a link does nothing), and the haptic feedback local
// (nothing vibrates), and the density local (no screen: one pixel per dp).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun getText(): AnnotatedString?

    /** Writes the clipboard; the empty stand-in keeps nothing. */
    fun setText(annotatedString: AnnotatedString) {}
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> {
    object : ClipboardManager {
        override fun getText(): AnnotatedString? = null
    }
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalFocusManager = staticCompositionLocalOf<androidx.compose.ui.focus.FocusManager> {
    object : androidx.compose.ui.focus.FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
}

interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler = staticCompositionLocalOf<UriHandler> {
    object : UriHandler {
        override fun openUri(uri: String) {}
    }
}

val LocalHapticFeedback = staticCompositionLocalOf<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    object : androidx.compose.ui.hapticfeedback.HapticFeedback {}
}

val LocalDensity = staticCompositionLocalOf<androidx.compose.ui.unit.Density> {
    object : androidx.compose.ui.unit.Density {
        override val density: Float = 1f
    }
}
