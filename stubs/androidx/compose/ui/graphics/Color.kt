// Stands in for Compose UI's Color: an ARGB value packed in the upper 32 bits. Nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((value shr 32).toLong() and 0xffffffL) or ((alpha * 255 + 0.5f).toLong() shl 24))

    companion object {
        val Unspecified = Color(0x10UL)
        val Transparent = Color(0x00000000)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())

/** Compose's channel form: each channel 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = (value shr 32).toInt()

/** Blends each ARGB channel linearly from start to stop (plain sRGB; nothing is drawn). */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    val a = (start.value shr 32).toLong()
    val b = (stop.value shr 32).toLong()
    var argb = 0L
    for (shift in 0..24 step 8) {
        val x = (a shr shift) and 0xff
        val y = (b shr shift) and 0xff
        argb = argb or (Math.round(x + (y - x) * fraction).toLong().coerceIn(0, 255) shl shift)
    }
    return Color(argb)
}
