/*
 * Polls a live event-stream attempt and ends it when it stalls, sharing atomic flags and
 * timestamps that the connection code updates as the handshake, the hello frame and later frames
 * arrive. The first check runs 5 s after the call, then every 5 s, until the scope ends or
 * closeOutcome is completed by anyone. Each check applies one of three rules: the handshake
 * deadline before the handshake completes, the hello deadline after open, or the heartbeat-silence
 * deadline once hello has arrived. A triggered rule completes closeOutcome and returns.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import okhttp3.WebSocket

class ConversationEventsWatchdog(
    private val closeOutcome: CompletableDeferred<ConnectionState>,
    private val client: EventStreamClient,
    private val handshakeCompleted: AtomicBoolean,
    private val attemptStartedAtMs: Long,
    private val openedAtMs: AtomicLong,
    private val helloReceived: AtomicBoolean,
    private val forcedReconnect: AtomicBoolean,
    private val lastFrameAtMs: AtomicLong,
    private val webSocket: WebSocket
) {
    suspend fun watch(scope: CoroutineScope) {
            // Nothing to do if the attempt is already settled, since another party owns the close
            // outcome.
            if (!scope.isActive || closeOutcome.isCompleted) return
            val handshakeTimeoutMs = 12_000L
            val staleHelloMs = 12_000L
            val staleFrameMs = 20_000L
            delay(5_000L)

            while (scope.isActive && !closeOutcome.isCompleted) {
                val now = client.nowMillis()

                // The handshake deadline is measured from attemptStartedAtMs. If the watch starts
                // with the attempt, checks fall at about 5, 10 and 15 s, so the 12 s limit fires
                // at the 15 s check.
                if (!handshakeCompleted.get()) {
                    val elapsed = now - attemptStartedAtMs
                    if (elapsed >= handshakeTimeoutMs) {
                        Log.w("ConvEvents", "Handshake watchdog timed out (${elapsed}ms), aborting attempt")
                        CrashReporter.log("EventsWS", "Handshake watchdog timed out (${elapsed / 1000}s), forcing reconnect", "WARN")
                        // complete() returns true only for the first completer, so the socket is
                        // cancelled only when this watchdog settled the outcome.
                        if (closeOutcome.complete(ConnectionState.FAILED_OR_PREMATURE)) {
                            runCatching { webSocket.cancel() }
                        }
                        return
                    }
                } else {
                    val requestState = openedAtMs.get()
                    // openedAtMs of 0 means the socket has not reported opening, so neither the
                    // hello rule nor the heartbeat rule applies yet.
                    if (requestState > 0L && !helloReceived.get()) {
                        val elapsed = now - requestState
                        if (elapsed >= staleHelloMs) {
                            Log.w("ConvEvents", "No initial hello frame after ${elapsed}ms, forcing reconnect")
                            CrashReporter.log("EventsWS", "No initial hello frame after ${elapsed / 1000}s, forcing reconnect", "WARN")
                            forcedReconnect.set(true)
                            client.headerProvider()
                            if (closeOutcome.complete(ConnectionState.FAILED_OR_PREMATURE)) {
                                runCatching { webSocket.cancel() }
                            }
                            return
                        }
                    } else if (requestState > 0L && client.settings.value.heartbeatWatchdogEnabled) {
                        // Silence counts from the later of open time and last frame. Opened at
                        // 1000 with no frames and now 22000 gives 21000 ms, which reaches the
                        // 20000 limit.
                        val lastFrameMs = maxOf(requestState, lastFrameAtMs.get())
                        val silenceMs = now - lastFrameMs
                        if (silenceMs >= staleFrameMs) {
                            Log.w("ConvEvents", "Heartbeat silence watchdog triggered (${silenceMs}ms without frames), forcing reconnect")
                            CrashReporter.log("EventsWS", "Heartbeat silence (${silenceMs / 1000}s without frames), forcing reconnect", "WARN")
                            forcedReconnect.set(true)
                            client.headerProvider()
                            if (closeOutcome.complete(ConnectionState.HEALTHY_CLOSED)) {
                                runCatching { webSocket.cancel() }
                            }
                            return
                        }
                    }
                }

                if (scope.isActive && !closeOutcome.isCompleted) {
                    delay(5_000L)
                } else {
                    return
                }
            }
        
    }
}
