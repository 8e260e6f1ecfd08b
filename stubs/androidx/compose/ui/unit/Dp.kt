// Stands in for Compose UI's Dp: a plain value, nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
