// Stands in for Compose UI's Density: turns dp into pixels at the scope's density; nothing is
// measured.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density

    /** toPx in the Java callers' form: the dp as a plain float (the Dp form's JVM name is mangled). */
    fun toPx(dp: Float): Float = dp * density

    /** Float.toDp in the Java callers' form: pixels back to a plain dp float. */
    fun toDp(px: Float): Float = px / density
    fun Dp.roundToPx(): Int = Math.round(toPx())
}
