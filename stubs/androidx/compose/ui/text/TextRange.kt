// Stands in for Compose UI's TextRange: a start and an end offset packed in one long (start in the
// high 32 bits, end in the low 32), with static forms for the Java callers, which pass the long.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()

    companion object {
        val Zero = TextRange(0, 0)

        @JvmStatic fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        @JvmStatic fun getStart(packed: Long): Int = TextRange(packed).start
        @JvmStatic fun getEnd(packed: Long): Int = TextRange(packed).end
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(TextRange.create(start, end))
