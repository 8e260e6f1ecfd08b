// Stands in for foundation's WindowInsets and navigationBarsPadding: there are no system bars, so
// insets only keep their sides and the modifier is returned as it is.
@file:JvmName("WindowInsetsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object
}

fun Modifier.navigationBarsPadding(): Modifier = this

/** Padding by the given insets: none here. */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

/** The larger of the two insets on each side. */
fun WindowInsets.union(insets: WindowInsets): WindowInsets =
    WindowInsets(maxOf(left, insets.left), maxOf(top, insets.top), maxOf(right, insets.right), maxOf(bottom, insets.bottom))

/** asPaddingValues in the Java screens' form: the sides as plain floats (Java cannot call Dp getters). */
fun WindowInsets.asPaddingValues(composer: Composer): InsetsPaddingValues =
    InsetsPaddingValues(top.toFloat(), bottom.toFloat())

class InsetsPaddingValues(private val top: Float, private val bottom: Float) {
    fun calculateTopPadding(): Float = top
    fun calculateBottomPadding(): Float = bottom
}
