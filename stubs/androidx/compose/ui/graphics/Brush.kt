// Stands in for Compose UI's Brush: a gradient keeps its colours and direction; nothing is drawn.
package androidx.compose.ui.graphics

class Brush(val direction: String, val colors: List<Color>) {
    companion object {
        fun horizontalGradient(colors: List<Color>): Brush = Brush("horizontal", colors)
        fun verticalGradient(colors: List<Color>): Brush = Brush("vertical", colors)
        fun linearGradient(colors: List<Color>): Brush = Brush("linear", colors)
    }
}
