/*
 * Each function forwards the same gateway client, Compose states and viewport sources to
 * sendBrowserControl, adding only the fields that describe its input. The inputs are a named
 * control action, a wheel scroll and a key press. All of them share the viewer's session, frame,
 * loading, status and error states.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Browser viewer control and input actions. */
suspend fun browserAction(
    action: String,
    gatewayClient: GatewayClient,
    selectedSessionId: MutableState<String?>,
    selectedConnectorId: MutableState<String?>,
    connectorSessionId: MutableState<String?>,
    latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    viewerStatus: MutableState<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: MutableState<String?>,
) {
    // The action string is passed positionally as the last argument, with no input kind,
    // coordinates or key.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error, action,
    )
}

/**
 * Sends a wheel event that carries only a vertical deltaY; no horizontal delta is given.
 */
suspend fun browserWheel(
    deltaY: Double,
    gatewayClient: GatewayClient,
    selectedSessionId: MutableState<String?>,
    selectedConnectorId: MutableState<String?>,
    connectorSessionId: MutableState<String?>,
    latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    viewerStatus: MutableState<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: MutableState<String?>,
) {
    // The wheel is anchored at the viewport centre, so a 1080 by 1920 viewport gives x = 540 and y
    // = 960.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error,
        kind = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputKind = "KIND_WHEEL",
        x = viewportWidth.intValue / 2,
        y = viewportHeight.intValue / 2,
        deltaY = deltaY,
    )
}

/**
 * A key press becomes two input events for the same key string: key down, then key up.
 */
suspend fun browserKeyPress(
    key: String,
    gatewayClient: GatewayClient,
    selectedSessionId: MutableState<String?>,
    selectedConnectorId: MutableState<String?>,
    connectorSessionId: MutableState<String?>,
    latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    viewerStatus: MutableState<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: MutableState<String?>,
) {
    // The down event is sent and awaited first, so the up event goes out only after it returns;
    // swapping them would release the key before pressing it.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error,
        kind = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputKind = "KIND_KEY_DOWN",
        keyCode = key,
    )
    // Nothing here checks the down event's outcome, so the up event is sent whenever the first
    // call returns normally.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error,
        kind = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputKind = "KIND_KEY_UP",
        keyCode = key,
    )
}
