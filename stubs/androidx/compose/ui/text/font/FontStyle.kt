// Stands in for Compose UI's FontStyle: the style value (0 normal, 1 italic) kept with the text; a
// plain class so the Java composables can construct it. Nothing is drawn.
package androidx.compose.ui.text.font

class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
