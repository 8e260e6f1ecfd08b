// Stands in for foundation's PaddingValues: the four paddings kept as given; nothing is measured.
// PaddingValuesImpl takes plain floats (dp) so the Java callers can construct it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    val start = Dp(start)
    val top = Dp(top)
    val end = Dp(end)
    val bottom = Dp(bottom)
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
}
