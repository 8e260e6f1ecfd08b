// Stands in for Compose UI's IntOffset: an x/y pixel pair packed in one Long (as OffsetPacking.packInts
// packs it); a plain class so the Java callers can build it from the packed value.
package androidx.compose.ui.unit

data class IntOffset(val packedValue: Long)

/** An offset of x and y pixels, packed as above (x high, y low). */
fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
