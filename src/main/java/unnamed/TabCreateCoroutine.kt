// Written from its caller (ChatSendAction kind 2, a browser viewer tab picked): the tab becomes the selected one and its frame is loaded.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserViewerTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The states come in BrowserViewerScreen's order (GUESS): the session id, the selected tab, the
 * error, the loading flag, the frame's width and height and the frame; the others are not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TabCreateCoroutine(
    private val tab: BrowserViewerTab,
    private val client: GatewayClient,
    private val sessionState: MutableState<*>,
    private val selectedTabState: MutableState<*>,
    tokenState: MutableState<*>,
    infoState: MutableState<*>,
    private val errorState: MutableState<*>,
    typedState: MutableState<*>,
    private val loadingState: MutableState<*>,
    messageState: MutableState<*>,
    private val frameWidth: MutableIntState,
    private val frameHeight: MutableIntState,
    private val frameState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (selectedTabState as MutableState<BrowserViewerTab?>).value = tab
        (loadingState as MutableState<Boolean>).value = true
        refreshBrowserViewer(client, selectedTabState, frameState, frameWidth, frameHeight, errorState, loadingState, sessionState.value as String, tab.tabId)
    }
}
