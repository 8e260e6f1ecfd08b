/*
 * Keeps an OkHttp WebSocket to the gateway's events endpoint open and publishes its state through
 * flows. ensureConnected starts a single reconnect loop on an IO scope that calls connect over and
 * over, with back-off between attempts. connect builds the ws or wss URL and auth headers, opens
 * the socket through WebSocketFactory, then suspends until the E2eeWebSocketListener, which is
 * handed this client, completes the outcome. disconnect cancels that loop and closes the socket,
 * and the same lock guards socket and reconnectJob.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftChangeEvent
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.logging.HttpLoggingInterceptor

class EventsWebSocketClient(
    @JvmField internal val tokenProvider: DraftStore,
    private val baseUrlProvider: () -> String?
) {
    /**
     * No read timeout, since 0 disables it, so a quiet stream stays open; the 15-second pings are
     * what notice a dead link.
     */
    @JvmField internal val httpClient = OkHttpClient.Builder()
        .dns(DualStackDns)
        .pingInterval(15, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .addInterceptor(HttpLoggingInterceptor())
        .build()
    private var socket: WebSocket? = null
    /**
     * Host and path of the last connect, compared on the next one to decide whether lastRevision
     * still applies.
     */
    @Volatile private var sessionId: String? = null
    /**
     * Sent as sinceRev when above zero, and reset to 0 when connect targets a different host and
     * path.
     */
    @JvmField @Volatile internal var lastRevision = 0L
    /**
     * SupervisorJob keeps the scope usable after a child fails, so ensureConnected can launch a
     * new loop.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var reconnectJob: Job? = null
    @JvmField internal val connectedState = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = connectedState.asStateFlow()

    /**
     * Holds only the newest signal: a new collector gets the last one replayed, and emitting never
     * suspends because the oldest is dropped.
     */
    @JvmField internal val eventFlow = MutableSharedFlow<Unit>(
        replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventBuffer: SharedFlow<Unit> = eventFlow.asSharedFlow()
    /**
     * Starts all false, with null times and desktop and 0 attempts; connect, ensureConnected and
     * disconnect each change only enabled, connected or startedAtMs.
     */
    @JvmField internal val statusState = MutableStateFlow(ConnectionStatus(false, false, false, false, null, null, null, 0))
    val status: StateFlow<ConnectionStatus> = statusState.asStateFlow()

    /** The clock the events listener (E2eeWebSocketListener) times the socket by. */
    @JvmField internal val nowMillis: () -> Long = { System.currentTimeMillis() }

    /** Called when the gateway answers 502, 503 or 530 (no file sets it). */
    @JvmField var onServerUnavailable: () -> Unit = {}

    /**
     * The revisions the first hello of a session records without emitting (conversation order, UI
     * preferences, drafts, account epoch); later events emit on the flows below when they move on.
     */
    @JvmField @Volatile internal var sessionReady = false
    @JvmField @Volatile internal var orderRev = 0L
    @JvmField @Volatile internal var uiPrefsRev = 0L
    @JvmField @Volatile internal var draftsRev = 0L
    @JvmField @Volatile internal var accountEpoch = 0L

    /**
     * One-slot DROP_OLDEST buffers make tryEmit always succeed and fold a burst of changes into
     * one pending signal.
     */
    @JvmField val draftsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val accountFlow = MutableSharedFlow<AccountInfo>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * These two buffer 16 with no drop policy, so emit suspends and tryEmit fails once a slow
     * collector lets them fill.
     */
    @JvmField val summariesFlow = MutableSharedFlow<SummariesDeltaEvent>(extraBufferCapacity = 16)
    @JvmField val quotaFlow = MutableSharedFlow<AccountInfo>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val draftEventsFlow = MutableSharedFlow<DraftChangeEvent>(extraBufferCapacity = 16)
    @JvmField val uiPrefsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val conversationOrderFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @Synchronized
    fun disconnect() {
        // Cancelling the loop first stops it from opening a new socket; the connect it was
        // awaiting ends through its finally block.
        reconnectJob?.cancel()
        reconnectJob = null
        try {
            // 1000 is the normal-closure code; a failing close is ignored so the state below is
            // still reset.
            socket?.close(1000, "stop")
        } catch (_: Exception) {}
        socket = null
        connectedState.value = false

        statusState.update {
            it.copy(enabled = false, connected = false)
        }
    }

    /**
     * Returns true only when the listener completes HEALTHY_CLOSED; returns false at once when no
     * base URL is set.
     */
    suspend fun connect(): Boolean {
        val baseUrl = baseUrlProvider()?.trimEnd('/') ?: return false
        val scheme = if (baseUrl.startsWith("https://", ignoreCase = true)) "wss" else "ws"
        val hostAndPath = baseUrl.substringAfter("://")
        // A different gateway host cannot resume from the previous revision.
        if (sessionId != null && sessionId != hostAndPath) {
            lastRevision = 0L
        }
        sessionId = hostAndPath
        val urlBuilder = StringBuilder()
        urlBuilder.append("$scheme://$hostAndPath/gateway/events")
        // With lastRevision 42 this gives ".../gateway/events?sinceRev=42"; at 0 no query is
        // added.
        if (lastRevision > 0) urlBuilder.append("?sinceRev=$lastRevision")

        val request = Request.Builder().url(urlBuilder.toString())
        // A null or blank token sends neither header; otherwise the same token goes in both.
        tokenProvider.authToken()?.takeIf { it.isNotBlank() }?.let { token ->
            request.header("Authorization", "Bearer $token")
            request.header("x-device-token", token)
        }

        val closed = CompletableDeferred<EventsSocketOutcome>()
        // Fresh atomics per call keep one connection's listener state from leaking into the next.
        val listener = E2eeWebSocketListener(this, AtomicBoolean(), AtomicLong(), AtomicLong(), AtomicBoolean(), closed, hostAndPath, AtomicBoolean())
        val ws = WebSocketFactory.openWebSocket(httpClient, request.build(), tokenProvider, listener)
        // Stored under the lock so that disconnect can close the socket while this call waits.
        synchronized(this) { socket = ws }
        try {
            // The outcome completed on closed is what the reconnect loop treats as a stable
            // connection.
            return closed.await() == EventsSocketOutcome.HEALTHY_CLOSED
        } finally {
            connectedState.value = false
            statusState.update {
                it.copy(connected = false)
            }
            synchronized(this) {
                // Clears the field only if it still holds this socket, so a newer one is not lost;
                // this also runs when the await is cancelled.
                if (socket === ws) {
                    socket = null
                }
            }
        }
    }

    @Synchronized
    fun ensureConnected() {
        val job = reconnectJob
        // A second call while the loop runs only returns, so there is never more than one loop
        // from this client.
        if (job != null && job.isActive) return
        statusState.update {
            it.copy(enabled = true, startedAtMs = System.currentTimeMillis())
        }
        reconnectJob = scope.launch {
            var attempt = 0
            while (isActive) {
                val stable = connect()
                if (stable) {
                    attempt = 0
                } else {
                    // A healthy close resets the back-off, and the counter stops at 8.
                    attempt = (attempt + 1).coerceAtMost(8)
                }

                // attempt 0 waits 1 s, then 2, 4, 8 and 16 s; from attempt 5 on, 32 s is capped to
                // 30 s.
                val delayMs = minOf(30_000, 1_000 * (1 shl minOf(attempt, 5))).toLong()
                delay(delayMs)
            }
        }
    }

    /**
     * The events socket's state: switched on, open, a desktop seen, the time and desktop name of
     * the last status frame (hello, beat, changed), and how many such frames came.
     */
    data class ConnectionStatus(
        @JvmField val enabled: Boolean,
        @JvmField val connected: Boolean,
        @JvmField val failed: Boolean,
        @JvmField val hasDesktop: Boolean,
        @JvmField val lastEventAtMs: Long?,
        @JvmField val startedAtMs: Long?,
        @JvmField val desktop: String?,
        @JvmField val attempts: Int
    ) {
        /** The state as the connection dot and the network card read it (ConnectionInfo), field for field. */
        fun info() = ConnectionInfo(enabled, connected, hasDesktop, lastEventAtMs, desktop, startedAtMs, failed, attempts)
    }
}
