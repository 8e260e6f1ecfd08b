// Written from its callers (BrowserViewerActions.kt and ConnectViewerSession.kt, the browser viewer's other shape): its frame and viewport types, its control call and its snapshot load, which no file holds.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserControlResponse
import com.quaderia.mobile.data.model.BrowserFrameResponse
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A frame of the viewed page, as the gateway's frame call answers it. */
typealias BrowserFrame = BrowserFrameResponse

/** A viewport dimension in pixels. */
typealias DimensionSource = MutableIntState

/**
 * One control call for the selected session's connector tab: the action (kind), with an input event
 * when inputKind is given (at x, y; a wheel's deltaY; a key's code), through /gateway/browser/control
 * as BrowserViewControl sends it; the loading flag is set while it runs, a refusal or failure goes to
 * the error state, and the answered tab's address to the viewer status.
 */
suspend fun sendBrowserControl(
    gatewayClient: GatewayClient,
    selectedSessionId: MutableState<String?>,
    selectedConnectorId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") connectorSessionId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    viewerStatus: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") viewportWidth: DimensionSource,
    @Suppress("UNUSED_PARAMETER") viewportHeight: DimensionSource,
    error: MutableState<String?>,
    kind: String,
    inputKind: String? = null,
    x: Int = 0,
    y: Int = 0,
    deltaY: Double? = null,
    keyCode: String? = null,
) {
    val sessionId = selectedSessionId.value ?: return
    val tabId = selectedConnectorId.value ?: return
    isLoading.value = true
    try {
        val body = buildJsonObject {
            put("sessionId", sessionId); put("tabId", tabId); put("action", kind)
            if (inputKind != null) {
                put("input", buildJsonObject {
                    put("type", inputKind); put("x", x); put("y", y)
                    deltaY?.let { put("deltaY", it) }
                    keyCode?.let { put("key", it) }
                })
            }
        }
        GatewayApi.postWithOptions(gatewayClient, "/gateway/browser/control", body)
            .mapCatching { gatewayClient.json.decodeFromString(BrowserControlResponse.serializer(), it) }
            .onSuccess { response ->
                if (!response.ok) error.value = response.error.orEmpty()
                else {
                    error.value = null
                    viewerStatus.value = response.tab?.url
                }
            }
            .onFailure { error.value = it.message.orEmpty() }
    } finally {
        isLoading.value = false
    }
}

/**
 * The viewed page's snapshot after delayMs: the frame of the session's connector tab
 * (/gateway/browser/frame, as refreshBrowserViewer asks it) goes to the frame state and its width to
 * the viewport; a refusal or failure goes to the error state. What autoReconnect changes is in no file.
 */
suspend fun loadSnapshot(
    gatewayClient: GatewayClient,
    sessionId: String,
    delayMs: Long,
    latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    connectorSessionId: MutableState<String?>,
    viewerStatus: MutableState<String?>,
    viewportWidth: DimensionSource,
    @Suppress("UNUSED_PARAMETER") autoReconnect: Boolean,
) {
    delay(delayMs)
    val tabId = connectorSessionId.value ?: return
    isLoading.value = true
    try {
        fetchBrowserFrame(gatewayClient, sessionId, tabId)
            .onSuccess { response ->
                if (!response.ok) {
                    error.value = response.error.orEmpty()
                    return@onSuccess
                }
                latestFrame.value = response
                response.widthPx?.let { viewportWidth.intValue = it }
                viewerStatus.value = response.tab?.url
                error.value = null
            }
            .onFailure { error.value = it.message.orEmpty() }
    } finally {
        isLoading.value = false
    }
}
