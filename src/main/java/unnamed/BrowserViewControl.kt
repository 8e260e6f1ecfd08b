package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserControlResponse
import com.quaderia.mobile.data.model.BrowserTabsResponse
import com.quaderia.mobile.data.model.BrowserViewerTab
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * The browser viewer's control call (a mode with its input event, text or URL) through the
 * gateway, for the viewed session and tab, at the pointer position, with the busy flag set while it
 * runs; the tab the gateway answers with is kept, a refusal or failure goes to the text state.
 * No file gives its path; it takes one beside /gateway/subagent/browser.
 */
internal suspend fun openBrowserViewOptional(
    gatewayClient: GatewayClient,
    workspaceInput: MutableState<String>,
    viewIdInput: MutableState<String>,
    controllerInput: MutableState<String>,
    takenAtInput: MutableState<String>,
    contentInput: MutableState<String>,
    textInput: MutableState<String>,
    mouseX: MutableIntState,
    mouseY: MutableIntState,
    busy: MutableState<Boolean>,
    sessionMode: String,
    serverBaseUrl: String? = null,
    inputType: String? = null,
    text: String? = null,
) {
    busy.value = true
    try {
        val body = buildJsonObject {
            put("sessionId", workspaceInput.value); put("tabId", viewIdInput.value); put("action", sessionMode)
            serverBaseUrl?.let { put("url", it) }
            if (inputType != null) {
                put("input", buildJsonObject { put("type", inputType); put("x", mouseX.intValue); put("y", mouseY.intValue); text?.let { put("text", it) } })
            }
        }
        GatewayApi.postWithOptions(gatewayClient, "/gateway/browser/control", body)
            .mapCatching { gatewayClient.json.decodeFromString(BrowserControlResponse.serializer(), it) }
            .onSuccess { response ->
                val tab = response.tab
                if (!response.ok || tab == null) textInput.value = response.error.orEmpty()
                else {
                    viewIdInput.value = tab.tabId
                    contentInput.value = tab.url.orEmpty()
                    controllerInput.value = tab.displayTitle
                }
            }
            .onFailure { textInput.value = it.message.orEmpty() }
    } finally {
        busy.value = false
    }
}

/**
 * The browser viewer's tab sync: the host browser's tabs for the viewed session go to the tab list;
 * the selected tab stays selected while the gateway still lists it, else the active (or first) tab
 * takes its place and its URL goes to the address field. The loading flag is set while it runs; a
 * refusal or failure goes to the error state. No file gives its path; it takes one beside
 * /gateway/browser/control.
 */
internal suspend fun syncBrowserTabs(
    gatewayClient: GatewayClient,
    sessionId: String,
    tabListState: MutableState<List<BrowserViewerTab>>,
    selectedTabState: MutableState<BrowserViewerTab?>,
    addressState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    try {
        GatewayApi.getJson(gatewayClient, "/gateway/browser/tabs?sessionId=${URLEncoder.encode(sessionId, "UTF-8")}")
            .mapCatching { gatewayClient.json.decodeFromString(BrowserTabsResponse.serializer(), it) }
            .onSuccess { response ->
                if (!response.ok) {
                    errorState.value = response.error.orEmpty()
                    return@onSuccess
                }
                errorState.value = null
                tabListState.value = response.tabs
                val selected = response.tabs.firstOrNull { it.tabId == selectedTabState.value?.tabId }
                    ?: response.tabs.firstOrNull { it.active == true } ?: response.tabs.firstOrNull()
                selectedTabState.value = selected
                addressState.value = selected?.url.orEmpty()
            }
            .onFailure { errorState.value = it.message.orEmpty() }
    } finally {
        loadingState.value = false
    }
}
