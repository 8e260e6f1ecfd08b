package unnamed

/** Browser viewer control and input actions. */
suspend fun browserAction(
    action: String,
    gatewayClient: GatewayClient,
    selectedSessionId: sj3<String?>,
    selectedConnectorId: sj3<String?>,
    connectorSessionId: sj3<String?>,
    latestFrame: sj3<BrowserFrame?>,
    isLoading: sj3<Boolean>,
    viewerStatus: sj3<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: sj3<String?>,
) {
    // Forwards the action string unchanged, with no input fields attached.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error, action,
    )
}

/**
 * Sends one wheel event with the given vertical delta.
 */
suspend fun browserWheel(
    deltaY: Double,
    gatewayClient: GatewayClient,
    selectedSessionId: sj3<String?>,
    selectedConnectorId: sj3<String?>,
    connectorSessionId: sj3<String?>,
    latestFrame: sj3<BrowserFrame?>,
    isLoading: sj3<Boolean>,
    viewerStatus: sj3<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: sj3<String?>,
) {
    // The wheel event lands at the viewport centre; integer division rounds down, so a 1081-pixel
    // width gives x = 540.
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
 * A press is sent as two input events: key-down, then key-up for the same key.
 */
suspend fun browserKeyPress(
    key: String,
    gatewayClient: GatewayClient,
    selectedSessionId: sj3<String?>,
    selectedConnectorId: sj3<String?>,
    connectorSessionId: sj3<String?>,
    latestFrame: sj3<BrowserFrame?>,
    isLoading: sj3<Boolean>,
    viewerStatus: sj3<String?>,
    viewportWidth: DimensionSource,
    viewportHeight: DimensionSource,
    error: sj3<String?>,
) {
    // The key-up is sent only after the key-down call returns, so the two always go out in this
    // order.
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error,
        kind = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputKind = "KIND_KEY_DOWN",
        keyCode = key,
    )
    sendBrowserControl(
        gatewayClient, selectedSessionId, selectedConnectorId, connectorSessionId, latestFrame,
        isLoading, viewerStatus, viewportWidth, viewportHeight, error,
        kind = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputKind = "KIND_KEY_UP",
        keyCode = key,
    )
}
