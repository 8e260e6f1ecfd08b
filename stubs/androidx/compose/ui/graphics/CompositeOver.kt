// Stands in for Compose UI's Color.compositeOver: source-over blending of two sRGB colours.
package androidx.compose.ui.graphics

fun Color.compositeOver(background: Color): Color {
    val fg = alpha
    val bg = background.alpha
    val a = fg + bg * (1f - fg)
    fun channel(c: Color, shift: Int): Float = ((c.value shr (32 + shift)).toInt() and 0xff) / 255f
    fun mix(shift: Int): Long {
        val v = if (a == 0f) 0f else (channel(this, shift) * fg + channel(background, shift) * bg * (1f - fg)) / a
        return (v * 255 + 0.5f).toLong() shl shift
    }
    return Color(((a * 255 + 0.5f).toLong() shl 24) or mix(16) or mix(8) or mix(0))
}
