package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.IOException

/**
 * The browser viewer's control call (a mode with its input event, text or URL) through the
 * gateway. No file holds its endpoint, so it fails at once.
 */
@Suppress("UNUSED_PARAMETER")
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
    throw IOException("no endpoint")
}
