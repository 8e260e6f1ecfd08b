// Stands in for Compose UI's Density: turns dp into pixels at the scope's density; nothing is
// measured.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
}
