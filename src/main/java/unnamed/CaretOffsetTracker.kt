/*
 * Turns a text offset into a horizontal caret coordinate through a CaretLayoutSource, keeping the
 * most recent answer under a key built from the offset and a lookup mode, so a repeated lookup
 * skips the layout query; built on a DeltaHandler instead, the same object adds that handler's
 * results into the cached value.
 */
package unnamed

/**
 * Remembers the last horizontal position looked up for a text offset; can also
 * sum up the values returned by a [DeltaHandler].
 */
class CaretOffsetTracker {
    var cachedValue = 0f
    var cacheKey: Int
    val source: Any

    constructor(cacheKey: Int, source: DeltaHandler) {
        this.cacheKey = cacheKey
        this.source = source
    }

    constructor(source: CaretLayoutSource) {
        this.source = source
        // A key of -1 cannot come from a non-negative offset, so the first lookup always queries
        // the layout.
        cacheKey = -1
    }

    fun caretOffset(
        offset: Int,
        endAffinity: Boolean,
        updateCache: Boolean,
        top: Boolean,
    ): Float {
        // Works only on a tracker built from a CaretLayoutSource, since the cast throws otherwise.
        val layoutSource = source as CaretLayoutSource
        val offsetInLine = if (endAffinity) {
            val line = LayoutHelper.lineForOffset(layoutSource.layout, offset, endAffinity)
            offset == layoutSource.layout.getLineStart(line) || offset == layoutSource.lineEnd(line)
        } else false
        val mode = when {
            top -> if (offsetInLine) 0 else 1
            offsetInLine -> 2
            else -> 3
        }
        // Four modes per offset keep keys apart: offset 10 in mode 2 gives key 42, which no other
        // non-negative offset and mode pair can produce.
        val key = offset * 4 + mode
        if (cacheKey == key) return cachedValue

        val x = if (top) {
            layoutSource.primaryHorizontal(offset, endAffinity)
        } else {
            layoutSource.secondaryHorizontal(offset, endAffinity)
        }
        if (updateCache) {
            cacheKey = key
            cachedValue = x
        }
        return x
    }

    suspend fun accumulate(delta: Float) {
        val result = (source as DeltaHandler).handle(delta)
        cachedValue += result
    }
}
