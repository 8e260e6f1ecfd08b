// Stands in for Compose UI's TextInputService (androidx.compose.ui:ui-text, not served as a JVM jar): the
// current input session and the platform service that shows or hides the software keyboard.
package androidx.compose.ui.text.input

import java.util.concurrent.atomic.AtomicReference

interface PlatformTextInputService {
    fun showSoftwareKeyboard()
    fun hideSoftwareKeyboard()
}

class TextInputSession

open class TextInputService(val platformTextInputService: PlatformTextInputService) {
    val currentInputSession = AtomicReference<TextInputSession?>(null)
}
