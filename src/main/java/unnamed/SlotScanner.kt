package unnamed

class SlotScanner(
    private val slotTable: SlotContent,
    private val source: TokenIterator
) {
    /**
     * Yields every occupied slot. Each metadata byte below 0x80 marks an occupied slot;
     * the current slot index is stored in [source] before it is yielded.
     */
    suspend fun SequenceScope<Any?>.scan() {
        val words = slotTable.metadata
        val wordCount = words.size - 2
        if (wordCount < 0) return
        for (i in 0..wordCount) {
            val word = words[i]
            // A word is skipped only when each of its 8 bytes has the top bit set and the lowest
            // bit clear, so none is occupied.
            if (word.inv().shl(7) and word and -9187201950435737472L != -9187201950435737472L) {
                // 8 bytes per word, but only 7 for the last scanned word.
                var shift = ((i - wordCount).inv() ushr 31).let { diff -> 8 - diff }
                var bits = word
                for (j in 0 until shift) {
                    if (bits and 255L < 128L) {
                        // Slot index is word index times 8 plus the byte offset.
                        val index = (i shl 3) + j
                        source.current = index
                        yield(slotTable.elements[index])
                    }
                    bits = bits shr 8
                }
                if (shift != 8) return
            }
            if (i == wordCount) return
        }
    }
}
