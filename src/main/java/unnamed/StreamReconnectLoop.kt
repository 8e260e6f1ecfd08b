package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * CascadeSocketManager's delayed reconnect (kind 3 of a lambda class R8 shared with other delayed
 * actions, which are DelayedActionLambda.kt).
 */
internal class StreamReconnectLoop(
    val delayMs: Long,
    val `$this`: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val `$tag`: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val socketManager = `$this` as CascadeSocketManager
        delay(delayMs)
        // Closing during the wait, or having no endpoint, abandons this attempt.
        if (socketManager.closing || socketManager.cascadeId == null) return
        // The token is read from the settings as the socket opens (openWebSocket).
        Log.d("StreamWS", "Attempting reconnection (attempt #${socketManager.reconnectAttempts}, delay=${delayMs}ms)...")
        socketManager.openWebSocket()
    }
}
