/*
 * Counts the blocks in flight in Compose state, so isBusy stays true while any block runs and
 * through its cooldown afterwards.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class TrackedTimeoutRunner {
    private var inFlight by mutableIntStateOf(0)

    fun isBusy(): Boolean = inFlight > 0

    suspend fun <T> runTracked(
        cooldownMs: Long,
        block: suspend () -> T,
    ): T {
        inFlight += 1
        try {
            return block()
        } finally {
            // 即使冷却等待被取消，计数也会释放。
            try {
                // A zero or negative cooldown releases the count as soon as the block ends.
                if (cooldownMs > 0L) {
                    delay(cooldownMs)
                }
            } finally {
                // Clamped at zero, so the counter never goes negative.
                inFlight = (inFlight - 1).coerceAtLeast(0)
            }
        }
    }
}
