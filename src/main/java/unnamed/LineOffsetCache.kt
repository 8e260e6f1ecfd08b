package unnamed

/**
 * Caches x-offset queries on a [TextLayoutSource], keyed by offset and flags. When built from a
 * scroll callback instead, it accumulates the deltas that the callback reports as consumed.
 */
class LineOffsetCache private constructor(val target: Any, var cacheKey: Int) {
    var cachedValue: Float = 0f

    constructor(cacheKey: Int, scroll: suspend (Float) -> Float) : this(scroll, cacheKey)

    /**
     * A key of -1 matches no index built from a non-negative offset, so the first query computes.
     */
    constructor(source: TextLayoutSource) : this(source, -1)

    /**
     * Returns the x offset for [offset], reusing the cached value when the key built from [offset],
     * the line-boundary status and [primary] matches; stores the result only when [cacheResult] is set.
     */
    fun getCursorX(offset: Int, atLine: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        // This throws ClassCastException when the cache was built from a scroll callback.
        val source = target as TextLayoutSource
        val isBoundary = if (atLine) {
            val line = LayoutLines.lineForOffset(source.layout, offset, atLine)
            offset == source.layout.getLineStart(line) || offset == source.lineEnd(line)
        } else {
            false
        }
        // Each offset gets four slots, one for each primary/secondary and boundary combination.
        // Offset 5, primary, not at a boundary gives 21.
        val index = offset * 4 + if (primary) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        if (cacheKey == index) {
            return cachedValue
        }
        val newValue = if (primary) {
            source.primaryX(offset, atLine)
        } else {
            source.secondaryX(offset, atLine)
        }
        // A query that is not cached leaves the previous entry intact.
        if (cacheResult) {
            cacheKey = index
            cachedValue = newValue
        }
        return newValue
    }

    /** Passes [delta] to the scroll callback and adds the amount it consumed to the running total. */
    suspend fun scrollBy(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val scroll = target as suspend (Float) -> Float
        cachedValue += scroll(delta)
    }
}
