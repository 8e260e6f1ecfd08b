/*
 * Lets the delegate's scrollable state absorb leftover scroll and fling amounts, and reports what
 * it used back in offset form. When disabled, it reports a zero scroll result and a zero-duration
 * fling.
 */
package unnamed

class BudgetLimiter(
    val delegate: ClockSource,
    var enabled: Boolean
) : ZeroValueDefaults {
    override fun getZeroLongWith(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        // Reports nothing consumed while the scrollable state is already scrolling.
        if (delegate.scrollableState.isScrollInProgress()) return 0L
        // The available offset is projected to the main axis and reversed before scrolling; the
        // amount scrolled is reversed back so the returned offset keeps the caller's sign
        // convention.
        val scrollBy = delegate.scrollableState.scrollBy(delegate.reversedDelta(delegate.toMainAxis(available)))
        val reversedDelta = delegate.reversedDelta(scrollBy)
        return delegate.toOffset(reversedDelta)
    }

    override suspend fun flingZero(consumed: Long, available: Long): Duration2 {
        val duration: Long
        if (!enabled) {
            duration = 0L
        } else {
            val r2 = delegate.performFling(available)
            duration = Duration2.d(available, r2.a)
        }
        return Duration2(duration)
    }

}
