package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayLifecycleObserver(
    private val owner: WeChatChatArchiveFetcher
) {
    /**
     * Emits START while there are subscribers; otherwise STOP, and after the replay
     * expiration a reset of the replay cache.
     */
    suspend fun invoke(session: FlowCollector<SharingCommand>, replayCount: Int) {
        // Any subscriber starts sharing immediately.
        if (replayCount > 0) {
            session.emit(SharingCommand.START)
            return
        }
        delay(0L)
        session.emit(SharingCommand.STOP)
        // The replay cache survives this wait; with Long.MAX_VALUE the reset practically never
        // runs.
        delay(Long.MAX_VALUE)
        session.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
