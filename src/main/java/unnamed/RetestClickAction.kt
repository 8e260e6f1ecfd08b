// Written from its caller (NetworkStatusPanel's retest button): taps, shows the test under way, probes
// the gateway's routes again (as the network screen's entry effect does) and then reconnects.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetestClickAction(
    private val haptics: Haptics,
    private val scope: CoroutineScope,
    private val testing: MutableState<Any?>,
    private val connectionManager: ConnectionManager,
    private val store: DraftStore,
    private val onReconnect: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        testing.value = true
        scope.launch {
            try {
                connectionManager.ensureRelayUrl(store, true)
            } finally {
                testing.value = false
                onReconnect()
            }
        }
    }
}
