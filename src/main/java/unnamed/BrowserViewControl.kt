package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserControlResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
