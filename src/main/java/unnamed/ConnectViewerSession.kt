/*
 * Starts a viewer connection by loading a snapshot for sessionId with delayMs set to 80, passing
 * on the caller's states and reconnect flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun connectViewerSession(
    autoReconnect: Boolean,
    gatewayClient: GatewayClient,
    sessionId: String,
    latestFrame: MutableState<BrowserFrame?>,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    connectorSessionId: MutableState<String?>,
    viewerStatus: MutableState<String?>,
    viewportWidth: DimensionSource,
) {
    // autoReconnect goes last, and only the width source is passed.
    loadSnapshot(
        gatewayClient,
        sessionId,
        delayMs = 80,
        latestFrame,
        isLoading,
        error,
        connectorSessionId,
        viewerStatus,
        viewportWidth,
        autoReconnect,
    )
}
