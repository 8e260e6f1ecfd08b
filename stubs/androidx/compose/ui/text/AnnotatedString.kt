// Stands in for Compose UI's AnnotatedString: the text with no spans kept (nothing is drawn).
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
