// Written from its callers (BrowserViewerScreen and the frame loop browserViewerLoop): the screen's host, actions, tab menu and frame calls, which no file holds.
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import com.quaderia.mobile.data.model.BrowserFrameResponse
import com.quaderia.mobile.data.model.BrowserTakeoverResponse
import com.quaderia.mobile.data.model.BrowserViewerTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * The browser viewer's state host: the viewed session's states in the screen's order, the tab sync
 * when the session opens, the frame loop (browserViewerLoop) for the selected tab, and the screen
 * (BrowserViewerScreen kind 0, a full-size surface). onClose is the screen's first toolbar icon.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BrowserViewerHost(client: GatewayClient, sessionId: String, onClose: () -> Unit) {
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    val sessionState = remember(sessionId) { mutableStateOf(sessionId) }
    val selectedTab = remember { mutableStateOf<BrowserViewerTab?>(null) }
    val controlToken = remember { mutableStateOf("") }
    val info = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val typed = remember { mutableStateOf("") }
    val frameWidth = remember { mutableIntStateOf(0) }
    val frameHeight = remember { mutableIntStateOf(0) }
    val frame = remember { mutableStateOf<ImageBitmap?>(null) }
    val tabs = remember { mutableStateOf<List<BrowserViewerTab>>(emptyList()) }
    val menuOpen = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val imageSize = remember { mutableStateOf<IntSize?>(null) }
    val address = remember { mutableStateOf("") }
    LaunchedEffect(sessionId) {
        syncBrowserTabs(client, sessionId, tabs, selectedTab, address, loading as MutableState<Boolean>, error)
    }
    val tabId = selectedTab.value?.tabId
    LaunchedEffect(sessionId, tabId) {
        if (tabId != null) browserViewerLoop(this, client, sessionState, selectedTab, frame, frameWidth, frameHeight, error, loading)
    }
    BrowserViewerScreen(
        colors, onClose, scope, client, sessionState, selectedTab, controlToken, info, error, typed, frameWidth, frameHeight,
        frame, tabs, menuOpen, loading, imageSize, address, 0,
    ).invoke(currentComposer, 0)
}

/**
 * One frame of the viewed tab: the gateway's image (base64) goes to the frame state as a bitmap, its
 * size to the frame width and height, the tab it answers with to the tab state; a refusal or failure
 * goes to the error state. The loading flag is cleared once it answers. No file gives its path; it
 * takes one beside /gateway/browser/control.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshBrowserViewer(
    client: GatewayClient?,
    tabState: MutableState<*>,
    frameState: MutableState<*>,
    frameWidth: MutableIntState,
    frameHeight: MutableIntState,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    targetId: String,
    tabId: String,
) {
    client ?: return
    val error = errorState as MutableState<String?>
    fetchBrowserFrame(client, targetId, tabId)
        .onSuccess { response ->
            if (!response.ok) {
                error.value = response.error.orEmpty()
                return@onSuccess
            }
            val bytes = Base64.decode(response.imageData.orEmpty(), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { (frameState as MutableState<ImageBitmap?>).value = ImageBitmap(it) }
            response.widthPx?.let { frameWidth.intValue = it }
            response.heightPx?.let { frameHeight.intValue = it }
            response.tab?.let { (tabState as MutableState<BrowserViewerTab?>).value = it }
            error.value = null
        }
        .onFailure { error.value = it.message.orEmpty() }
    (loadingState as MutableState<Boolean>).value = false
}

/** A session tab's frame from the gateway (/gateway/browser/frame). */
internal suspend fun fetchBrowserFrame(client: GatewayClient, sessionId: String, tabId: String): Result<BrowserFrameResponse> =
    GatewayApi.getJson(client, "/gateway/browser/frame?sessionId=${URLEncoder.encode(sessionId, "UTF-8")}&tabId=${URLEncoder.encode(tabId, "UTF-8")}")
        .mapCatching { client.json.decodeFromString(BrowserFrameResponse.serializer(), it) }

/** The frame loop's snapshot refresh (every 18th poll, at the given quality): what it asks of the gateway is in no file, so it does nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshViewerSnapshot(quality: Int, client: GatewayClient, targetId: String, tabId: String) {
}

/**
 * The take-over button (点击接管 / 释放接管): with control held (a control token) it is released,
 * else the gateway's control token for the selected tab is taken; the token goes to the token state,
 * a refusal or failure to the error state. No file gives its path; it takes one beside
 * /gateway/browser/control.
 */
@Suppress("UNCHECKED_CAST")
suspend fun browserTakeover(
    holding: Boolean,
    client: GatewayClient,
    sessionState: MutableState<*>,
    selectedTabState: MutableState<*>,
    tokenState: MutableState<*>,
    infoState: MutableState<*>,
    errorState: MutableState<*>,
) {
    val tab = selectedTabState.value as BrowserViewerTab? ?: return
    val body = buildJsonObject {
        put("sessionId", sessionState.value as String); put("tabId", tab.tabId); put("release", holding)
        if (holding) put("controlToken", tokenState.value as String)
    }
    GatewayApi.postWithOptions(client, "/gateway/browser/takeover", body)
        .mapCatching { client.json.decodeFromString(BrowserTakeoverResponse.serializer(), it) }
        .onSuccess { response ->
            if (!response.ok) {
                (errorState as MutableState<String?>).value = response.error.orEmpty()
                return@onSuccess
            }
            (tokenState as MutableState<String>).value = if (holding) "" else response.controlToken.orEmpty()
            (errorState as MutableState<String?>).value = null
        }
        .onFailure { (errorState as MutableState<String?>).value = it.message.orEmpty() }
}

/** The take-over task BrowserTakeoverToggle launches (its coroutine class is in no file): browserTakeover in the given scope. */
fun launchBrowserTakeover(
    scope: CoroutineScope, holding: Boolean, client: GatewayClient, sessionState: MutableState<*>, selectedTabState: MutableState<*>,
    tokenState: MutableState<*>, infoState: MutableState<*>, errorState: MutableState<*>,
) {
    scope.launch { browserTakeover(holding, client, sessionState, selectedTabState, tokenState, infoState, errorState) }
}

/**
 * The screen's actions on the viewed tab. The form taking the typed text second (no kind) pastes that
 * text into the selected tab. The lower row's buttons (ActionLabelRenderer kinds 0 to 4: ↑ 上滚, ↓ 下滚,
 * Enter, ⌫, Esc) are kinds 0 and 1, a wheel up or down (the first commit's browserWheel; GUESS: the step,
 * in no file, is [WHEEL_STEP] pixels), and 3, 4 and 5, a key press (browserKeyPress) of Enter, Backspace
 * and Escape. What the toolbar's kinds 2, 6 and 7 send is in no file, so they change nothing.
 */
class BrowserViewerAction private constructor(
    private val scope: CoroutineScope,
    private val client: GatewayClient,
    private val sessionState: MutableState<*>,
    private val selectedTabState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val typedState: MutableState<*>?,
    private val loadingState: MutableState<*>?,
    private val kind: Int,
    private val widthState: MutableIntState = mutableIntStateOf(0),
    private val heightState: MutableIntState = mutableIntStateOf(0),
) : Function0<Unit> {
    constructor(
        scope: CoroutineScope, client: GatewayClient, sessionState: MutableState<*>, selectedTabState: MutableState<*>, tokenState: MutableState<*>,
        infoState: MutableState<*>, errorState: MutableState<*>, typedState: MutableState<*>, widthState: MutableIntState, heightState: MutableIntState,
        frameState: MutableState<*>, kind: Int,
    ) : this(scope, client, sessionState, selectedTabState, errorState, null, null, kind, widthState, heightState)

    constructor(
        scope: CoroutineScope, widthState: MutableIntState, heightState: MutableIntState, client: GatewayClient, sessionState: MutableState<*>,
        selectedTabState: MutableState<*>, tokenState: MutableState<*>, infoState: MutableState<*>, errorState: MutableState<*>,
        typedState: MutableState<*>, frameState: MutableState<*>, kind: Int,
    ) : this(scope, client, sessionState, selectedTabState, errorState, null, null, kind, widthState, heightState)

    constructor(
        scope: CoroutineScope, typedState: MutableState<*>, client: GatewayClient, sessionState: MutableState<*>, selectedTabState: MutableState<*>,
        tokenState: MutableState<*>, infoState: MutableState<*>, errorState: MutableState<*>, widthState: MutableIntState, heightState: MutableIntState,
        frameState: MutableState<*>,
    ) : this(scope, client, sessionState, selectedTabState, errorState, typedState, tokenState, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind in 0..1 || kind in 3..5) {
            val tab = selectedTabState.value as BrowserViewerTab? ?: return
            val session = sessionState as MutableState<String?>
            val connector = mutableStateOf<String?>(tab.tabId)
            val error = errorState as MutableState<String?>
            scope.launch {
                if (kind <= 1) {
                    browserWheel(if (kind == 0) -WHEEL_STEP else WHEEL_STEP, client, session, connector, mutableStateOf(null), mutableStateOf(null),
                        mutableStateOf(false), mutableStateOf(null), widthState, heightState, error)
                } else {
                    browserKeyPress(if (kind == 3) "Enter" else if (kind == 4) "Backspace" else "Escape", client, session, connector, mutableStateOf(null),
                        mutableStateOf(null), mutableStateOf(false), mutableStateOf(null), widthState, heightState, error)
                }
            }
            return
        }
        if (kind != -1) return
        val tab = selectedTabState.value as BrowserViewerTab? ?: return
        val text = typedState?.value as String? ?: return
        scope.launch {
            client.pasteBrowserView(
                sessionState as MutableState<String>, mutableStateOf(tab.tabId), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
                mutableStateOf(""), mutableIntStateOf(0), mutableIntStateOf(0), mutableStateOf(false), text,
            )
        }
    }

    private companion object {
        const val WHEEL_STEP = 600.0
    }
}

/**
 * The address row's open button: the selected tab navigates to the typed address, then the tab list
 * is synced again (the tab's new address and title).
 */
class BrowserNavigateAction(
    private val client: GatewayClient,
    private val scope: CoroutineScope,
    private val addressState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val selectedTabState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tokenState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") infoState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") typedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") frameState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") widthState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") heightState: MutableIntState,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val tab = selectedTabState.value as BrowserViewerTab? ?: return
        val session = sessionState as MutableState<String>
        val message = mutableStateOf("")
        scope.launch {
            client.navigateBrowserView(
                session, mutableStateOf(tab.tabId), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), message,
                mutableIntStateOf(0), mutableIntStateOf(0), mutableStateOf(false), addressState.value as String,
            )
            if (message.value.isNotEmpty()) {
                (errorState as MutableState<String?>).value = message.value
                return@launch
            }
            syncBrowserTabs(
                client, session.value, mutableStateOf(emptyList()), selectedTabState as MutableState<BrowserViewerTab?>,
                addressState as MutableState<String>, mutableStateOf(false), errorState as MutableState<String?>,
            )
        }
    }
}

/** The empty viewport's button: the host's tabs are synced again (the loading flag set while it runs). */
class BrowserReconnectAction(
    private val scope: CoroutineScope,
    private val selectedTabState: MutableState<*>,
    private val client: GatewayClient,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val sessionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tokenState: MutableState<*>,
    private val tabListState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") typedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") infoState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") widthState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") heightState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") frameState: MutableState<*>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            syncBrowserTabs(
                client, sessionState.value as String, tabListState as MutableState<List<BrowserViewerTab>>,
                selectedTabState as MutableState<BrowserViewerTab?>, mutableStateOf(""), loadingState as MutableState<Boolean>,
                errorState as MutableState<String?>,
            )
        }
    }
}

/**
 * The tab menu's items: one per host tab, its title (ComposeDispatcher kind 21, the selected one in
 * bold); a tap closes the menu and selects that tab, whose frames the host's loop then shows.
 */
class TabMenuContent(
    private val tabListState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") client: GatewayClient,
    private val selectedTabState: MutableState<*>,
    private val menuState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sessionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tokenState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") typedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") infoState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") widthState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") heightState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") frameState: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        for (tab in tabListState.value as List<BrowserViewerTab>) {
            val label = composableLambda(currentComposer, tab.tabId.hashCode(), true, ComposeDispatcher(21, tab, selectedTabState))
            DropdownMenuItem(label, {
                (menuState as MutableState<Boolean>).value = false
                (selectedTabState as MutableState<BrowserViewerTab?>).value = tab
            })
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(composer, changed)
}
