/*
 * Turns an integer variant into a set of connection-manager steps, and wraps that dispatch in a
 * suspend function object that can be launched. Most variants end in ensureRelayUrl with false,
 * and unknown variants pass true instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The variant selects which connection check runs; only variant 2 hands back the probe's result.
suspend fun ConnectionManager.runTaskLoop(variant: Int, target: DraftStore): Any? {
    when (variant) {
        0, 4, 5, 9 -> ensureRelayUrl(target, false)
        1 -> probeLanRelay(target, true)
        2 -> return probeLanRelay(target, true)
        3 -> {
            refreshNetworkState()
            // Variant 3 refreshes state but skips ensureRelayUrl entirely when
            // hasInternetCapability is false.
            if (hasInternetCapability()) {
                ensureRelayUrl(target, false)
            }
        }
        6 -> {
            // Variant 6 waits 300 ms first and does not refresh network state.
            delay(300)
            ensureRelayUrl(target, false)
        }
        7 -> {
            refreshNetworkState()
            ensureRelayUrl(target, false)
        }
        8 -> {
            refreshNetworkState()
            // The host is cleared and migrated only when the network is neither Wi-Fi-only nor on
            // a VPN. The URL is ensured either way.
            if (!isWifiOnly() && !hasVpnTransport()) {
                activeRelayHost = null
                migrateRelayHost(target)
            }
            ensureRelayUrl(target, false)
        }
        else -> ensureRelayUrl(target, true)
    }
    return Unit
}

/** The coroutine Java launches after an address is saved: new TaskRunnerLoop(manager, settings, null, variant). */
class TaskRunnerLoop(
    private val manager: ConnectionManager,
    private val target: DraftStore,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is not used. Each call reruns the variant's steps against the same
     * manager and target.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.runTaskLoop(variant, target)
}
