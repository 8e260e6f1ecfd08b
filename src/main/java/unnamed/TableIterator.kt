package unnamed

internal suspend fun YieldScope.iterateTable(table: ScatterTable) {
    val storage = table.storage
    val groups = storage.elements
    val ctrl = storage.metadata
    // Metadata words 0 through size-2 are scanned, so the final word is never read.
    val numBuckets = ctrl.size - 2
    if (numBuckets < 0) return
    for (i in 0..numBuckets) {
        var group = ctrl[i]
        // Skip groups in which every slot is empty or deleted
        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Each group holds eight slots, so group 3 covers slots 24 to 31.
            val j = i shl 3
            // The last group is scanned for seven slots only
            val slotCount = 8 - ((i - numBuckets).inv() ushr 31)
            for (bitIndex in 0 until slotCount) {
                // A control byte below 128 marks a full slot.
                if ((group and 0xFFL) < 128) {
                    val groupIndex = j + bitIndex
                    yieldValue(groups[groupIndex])
                }
                group = group shr 8
            }
            // Only the last group has seven slots, so this ends the scan.
            if (slotCount != 8) return
        }
    }
}
