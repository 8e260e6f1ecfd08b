// Stands in for Compose UI's PointerInputChange: a pointer position and whether a handler has
// consumed it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** The position packed in a long, for the Java callers (the Offset getter's JVM name is mangled). */
    fun positionPacked(): Long = position.packedValue
}
