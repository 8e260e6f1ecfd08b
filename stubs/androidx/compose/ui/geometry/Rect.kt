// Stands in for Compose UI's Rect: the four edges in pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }

    fun inflate(delta: Float): Rect = Rect(left - delta, top - delta, right + delta, bottom + delta)

    /** contains(Offset) in the Java callers' form: the offset packed in a long. */
    fun contains(packedOffset: Long): Boolean {
        val o = Offset(packedOffset)
        return o.x >= left && o.x < right && o.y >= top && o.y < bottom
    }
}
