// Stands in for Compose UI's TextUnit: a packed long (unit type in the upper half, the float bits
// in the lower), as the Java composables pass font sizes. Nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (toRawBits().toLong() and 0xffffffffL))
val Double.sp: TextUnit get() = toFloat().sp
