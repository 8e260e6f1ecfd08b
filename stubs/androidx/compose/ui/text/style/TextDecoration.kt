// Stands in for Compose UI's TextDecoration: a value kept with the text; nothing is drawn.
package androidx.compose.ui.text.style

@JvmInline
value class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
