// Stands in for Compose UI's PointerInputChange: a pointer (its id, position, previous position and
// whether it is down, and its time) and whether a handler has consumed it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val position: Offset,
    val id: PointerId = PointerId(0L),
    val pressed: Boolean = true,
    val previousPosition: Offset = position,
    val uptimeMillis: Long = 0L,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** The position packed in a long, for the Java callers (the Offset getter's JVM name is mangled). */
    fun positionPacked(): Long = position.packedValue
}
