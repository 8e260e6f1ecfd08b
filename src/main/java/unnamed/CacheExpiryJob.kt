/*
 * Runs one of three delayed steps against a VoiceCallManager, chosen by index: after 120 ms it
 * flushes pending audio, after 320 ms it re-enables audio acceptance and clears the processing
 * flag, and after 3200 ms it resets the status text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheExpiryJob(
    private val owner: VoiceCallManager,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                delay(120L)
                // flushPending takes playbackLock, then pendingLock, itself.
                owner.flushPending(null)
            }
            1 -> {
                delay(320L)
                synchronized(owner.pendingLock) {
                    owner.acceptingAudio = true
                }
                // Set outside the lock; only acceptingAudio is written under owner.pendingLock.
                owner.processingFlow.value = false
            }
            else -> {
                // Any index other than 0 or 1 falls through to this status reset.
                delay(3200L)
                owner._statusTextFlow.value = ""
            }
        }
    }
}
