/*
 * Loads the next page from offset + count, so offset 20 and count 10 start at 30, with a
 * non-negative limit.
 */
package unnamed

class PagedLoadCoroutine(
    private val source: CoroutineScope3,
    private val offset: Int,
    private val count: Int,
    private val sizer: ky3
) {
    suspend operator fun invoke() {
        val start = offset + count
        val limit = sizer.h().coerceAtLeast(0)
        source.load(start, limit)
    }
}
