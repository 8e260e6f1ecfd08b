// Stands in for Compose UI's Constraints: the min and max width and height in pixels.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
