package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheExpiryJob(
    private val owner: CacheOwner,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 0 flushes after 120 ms and 1 marks settled after 320 ms. Any other value clears
        // the notice after 3200 ms.
        when (index) {
            0 -> {
                delay(120L)
                synchronized(owner.lock) {
                    owner.flush()
                }
            }
            1 -> {
                delay(320L)
                synchronized(owner.lock) {
                    owner.settled = true
                }
                // Set outside the lock; only settled is written under owner.lock.
                owner.loading.value = false
            }
            else -> {
                delay(3200L)
                owner.notice.value = ""
            }
        }
    }
}
