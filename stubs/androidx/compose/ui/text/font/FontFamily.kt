// Stands in for Compose UI's FontFamily: a family name kept with the text; nothing is drawn.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("default")
        val SansSerif = FontFamily("sans-serif")
        val Serif = FontFamily("serif")
        val Monospace = FontFamily("monospace")
    }
}
