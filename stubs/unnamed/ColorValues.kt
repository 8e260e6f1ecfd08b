// Stands in for Color.Companion's White, Black, Transparent and Gray as the Java composables read them
// (the real getters are mangled): packed longs; and a packed colour boxed or unboxed.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValues {
    companion object {
        @JvmField val LIGHT: Long = Color.White.value.toLong()
        @JvmField val DARK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val GRAY: Long = Color(0xFF888888).value.toLong()

        /** A Color a Java composable holds boxed (e.g. from a composition local), as a packed long. */
        @JvmStatic fun packed(color: Any?): Long = (color as Color).value.toLong()

        /** A packed colour boxed as the Color a Java composable hands on as an Object. */
        @JvmStatic fun boxed(value: Long): Any = Color(value.toULong())
    }
}
