/*
 * Runs one of five background jobs selected by kind: a delayed document-download flag, a repeating
 * opportunistic probe with backoff, an animation step, a WebSocket handshake watchdog, and an
 * elapsed-seconds timer. The owner and argument fields are cast to whatever each kind expects, so
 * a wrong pairing fails with a ClassCastException. The delayMillis field means different things
 * per kind. In kinds 0 and 3 it holds a token compared after waiting, in kind 1 it records the
 * current backoff, and in kind 2 it feeds zj2. The secondary constructors fix the kind for 1, 3
 * and 4.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.WebSocket
import kotlin.math.min

internal class TimedBackgroundTask(
    private val owner: Any?,
    private var delayMillis: Long,
    private val argument: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(manager: ConnectionManager, store: DraftStore) : this(manager, 0L, store, 1)

    constructor(manager: VoiceCallManager) : this(null, 0L, manager, 4)

    constructor(delayMillis: Long, handle: JobHandle, webSocket: WebSocket) : this(handle, delayMillis, webSocket, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = owner as ChatViewModel
                delay(250)
                // Here delayMillis carries an epoch. If the view model's epoch moved during the
                // 250 ms wait, a newer request superseded this one and the indicator is not shown.
                if (vm.epoch == delayMillis) {
                    if (!vm.uiStateFlow.value.isDownloadingDocument) {
                        val flow = vm.uiStateFlow
                        val msg = argument as String
                        // This compare-and-set loop retries when another writer changed the state
                        // between the read and the write. It ends without writing once the flag is
                        // already set.
                        while (true) {
                            val cur = flow.value
                            if (cur.isDownloadingDocument) {
                                break
                            }
                            val next = cur.copy(
                                isDownloadingDocument = true,
                                documentDownloadMessage = msg
                            )
                            if (flow.compareAndSet(cur, next)) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val cm = owner as ConnectionManager
                val store = argument as DraftStore
                while (cm.enabled) {
                    // A negative failure count is clamped to 0, so the wait never drops below 90
                    // s. With 0 failures it waits 90 s, with 1 it waits 105 s, and with 2 or more
                    // it waits 120 s.
                    var f = cm.opportunisticFailures
                    if (f < 0) {
                        f = 0
                    }
                    // Back off by 15 s per failure, starting at 90 s and capped at 120 s.
                    val delayM = min(90_000L + f * 15_000L, 120_000L)
                    delayMillis = delayM
                    delay(delayM)
                    // Checking again after sleeping lets a disable that happened during the wait
                    // skip the probe.
                    if (!cm.enabled) {
                        break
                    }
                    cm.probeOpportunistic(store)
                }
                return Unit
            }

            2 -> {
                val samsung = owner as AnimData
                val controller = argument as AudioController
                val anim = samsung.anim
                val size = zj2(delayMillis)
                anim.a(size, controller.spec)
                return Unit
            }

            3 -> {
                val jh = owner as JobHandle
                val webSocket = argument as WebSocket
                delay(10_000L)
                // Here delayMillis holds the connect generation captured when the watchdog
                // started. A newer connect attempt makes this watchdog stale, so it exits.
                if (delayMillis != jh.connectGeneration) {
                    return Unit
                }
                if (jh.connectionState.value != ConnectionStatus.CONNECTING) {
                    return Unit
                }
                // The watchdog acts only on a connection still stuck in CONNECTING that was not
                // closed on purpose.
                if (jh.manualClose) {
                    return Unit
                }
                Log.w("StreamWS", "Handshake watchdog timeout (10s), reconnecting...")
                try {
                    // Errors from cancel are ignored so that the FAILED state and the reconnect
                    // still happen.
                    webSocket.cancel()
                } catch (_: Exception) {
                }
                jh.connectionState.value = ConnectionStatus.FAILED
                jh.scheduleReconnect()
                return Unit
            }

            else -> {
                val manager = argument as VoiceCallManager
                val start = System.currentTimeMillis()
                // Publishes the elapsed seconds every 500 ms while the flag stays set.
                while (true) {
                    // The loop ends when the scope is cancelled or when micEnabledFlow turns
                    // false.
                    if (!scope.isActive) {
                        break
                    }
                    val active = manager.micEnabledFlow.value as Boolean
                    if (!active) {
                        break
                    }
                    delay(500)
                    // Elapsed time is measured from start rather than by counting ticks, so drift
                    // does not add up. The first write comes after 500 ms with the value 0, and
                    // 1600 ms gives 1.
                    manager.retryCountFlow.value = ((System.currentTimeMillis() - start) / 1000).toInt()
                }
                return Unit
            }
        }
    }
}
