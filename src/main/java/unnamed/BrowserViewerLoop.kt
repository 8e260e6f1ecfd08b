/*
 * Polls one browser tab's frame every 800 ms until its scope is cancelled, and adds a snapshot
 * refresh every 18th round.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserViewerTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun browserViewerLoop(
    viewerCtx: CoroutineScope,
    client: GatewayClient?,
    targetIdState: MutableState<*>,
    tabState: MutableState<*>,
    frameState: MutableState<*>,
    frameWidth: MutableIntState,
    frameHeight: MutableIntState,
    errorState: MutableState<*>,
    loadingState: MutableState<*>
) {
    // The target and tab are read once, so a different tab needs a new call, as the host's effect
    // keyed on the tab id makes.
    val targetId = targetIdState.value as String? ?: return
    val tab = tabState.value as BrowserViewerTab? ?: return
    val tabId = tab.tabId ?: return
    var pollCount = 0
    while (viewerCtx.isActive) {
        // Waiting first puts the first frame 800 ms in, and 18 rounds take at least 14.4 s.
        delay(800L)
        refreshBrowserViewer(client, tabState, frameState, frameWidth, frameHeight, errorState, loadingState, targetId, tabId)
        // Every 18th poll also refreshes the snapshot
        if (++pollCount % 18 == 0) {
            if (client != null) {
                refreshViewerSnapshot(60, client, targetId, tabId)
            }
        }
    }
}
