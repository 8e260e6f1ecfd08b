// Stands in for Compose UI's TextLayoutResult: what a text's onTextLayout callback receives. Nothing
// is laid out here, so no result is ever made.
package androidx.compose.ui.text

class TextLayoutResult {
    /** The character offset at a position; with nothing laid out, the start. */
    fun getOffsetForPosition(position: androidx.compose.ui.geometry.Offset): Int = 0

    /** getOffsetForPosition in the Java callers' form: the position packed in a long (the Offset form's JVM name is mangled). */
    fun getOffsetForPosition(packedPosition: Long): Int = getOffsetForPosition(androidx.compose.ui.geometry.Offset(packedPosition))
}
