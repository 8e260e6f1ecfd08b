// Stands in for the outlined Color helpers the Java composables call: Compose's lerp, Color.copy
// and Color.toString take the Color value class, which Java can't call, so these hand on to them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    /** Color(red, green, blue, alpha) in the Java callers' form (the packed value). */
    @JvmStatic
    fun fromChannels(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    /** Color.toArgb() in the Java callers' form. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun blend(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(argb) for a 0xAARRGGBB literal, as a packed long. */
    /** The packed colour as a boxed Color object, for Java callers that build List<Color>. */
    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    /** Color.compositeOver: the first colour over the second. */
    @JvmStatic
    fun compositeOver(top: Long, bottom: Long): Long =
        Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed long of a boxed Color (a nullable Color reaches Java as the boxed class). */
    @JvmStatic
    @JvmName("packed")
    fun packed(color: Color?): Long = color!!.value.toLong()

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Color equality on the packed values. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = a == b

    /** Appends the colour's text, then the next field's label (data-class toString outline). */
    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, label: String) {
        builder.append(describe(color))
        builder.append(label)
    }
}
