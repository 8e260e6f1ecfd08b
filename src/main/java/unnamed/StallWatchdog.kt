/*
 * Polls, once a second, the byte count and last-update time that the reader keeps in shared
 * atomics. It cancels the call when either the stall or the slow-speed check fails. Each failure
 * writes a message into the shared failure reference unless one is already there, so the first
 * recorded reason is kept.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Cancels the call once no data has arrived for too long or the transfer stays too slow.
class StallWatchdog(
    private val startMillis: Long,
    private val bytesRead: AtomicLong,
    private val lastUpdateMillis: AtomicLong,
    private val stallTimeoutMillis: Long,
    private val failure: AtomicReference<String?>,
    private val checkSpeed: Boolean,
    private val expectedLength: Long,
    private val callHolder: DownloadCandidate
) {

    suspend fun watch(scope: CoroutineScope) {
        val call = callHolder.call
        val samples = ArrayDeque<Any?>()
        // The start-time sample at zero bytes gives the speed window a baseline before real
        // samples exist.
        samples.addLast(kotlin.Pair(startMillis, 0L))

        if (!scope.isActive) return

        delay(1000L)
        while (true) {
            val now = System.currentTimeMillis()
            val total = bytesRead.get()
            val idle = now - lastUpdateMillis.get()

            if (idle >= stallTimeoutMillis) {
                val msg = "Stream stalled for ${stallTimeoutMillis / 1000}s"
                // The message is set only if no failure is recorded yet; the loop exits as soon as
                // any message is present.
                while (!failure.compareAndSet(null, msg)) {
                    if (failure.get() != null) break
                }
                try { call.cancel() } catch (_: Throwable) {}
                return
            }

            samples.addLast(kotlin.Pair(now, total))
            // Six one-second samples span about five seconds, just enough for the 5000 ms window
            // check below.
            while (samples.size > 6) {
                samples.removeFirst()
            }

            if (checkSpeed && now - startMillis >= 3500L) {
                val oldest = samples.first() as kotlin.Pair<*, *>
                val windowMs = now - (oldest.first as Number).toLong()
                if (windowMs >= 5000L) {
                    val delta = total - (oldest.second as Number).toLong()
                    // For example, 150000 bytes over 5000 ms gives 30000 B/s, which is below
                    // 40960; the message then reports 29 KB/s.
                    val speedBps = delta * 1000L / windowMs
                    // With an unknown length, the remaining size counts as unlimited, so only
                    // speed decides.
                    val remaining = if (expectedLength > 0L) expectedLength - total else Long.MAX_VALUE
                    if (speedBps < 40960L && remaining > 524288L) {
                        val msg = "Channel too slow (${speedBps / 1024}" + " KB/s)"
                        while (!failure.compareAndSet(null, msg)) {
                            if (failure.get() != null) break
                        }
                        try { call.cancel() } catch (_: Throwable) {}
                        return
                    }
                }
            }

            if (!scope.isActive) return
            delay(1000L)
        }
    }
}
