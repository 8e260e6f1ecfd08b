// Stands in for Compose UI's FocusManager: the focus owner a screen can clear.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
