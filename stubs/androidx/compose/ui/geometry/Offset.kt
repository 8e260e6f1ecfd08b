// Stands in for Compose UI's Offset: two floats packed in one long; nothing is placed.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/** The x and y of a packed offset, for the Java callers (the getters' JVM names are mangled). */
fun offsetX(packedValue: Long): Float = Offset(packedValue).x
fun offsetY(packedValue: Long): Float = Offset(packedValue).y

/** A packed offset as an Offset object, for Java callers that keep one in a state. */
fun boxedOffset(packedValue: Long): Any = Offset(packedValue)

/** Offset(x, y) as its packed long, for the Java callers (the function's JVM name is mangled). */
fun packOffset(x: Float, y: Float): Long = Offset(x, y).packedValue
