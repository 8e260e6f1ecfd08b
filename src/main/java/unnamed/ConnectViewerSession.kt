package unnamed

suspend fun connectViewerSession(
    autoReconnect: Boolean,
    gatewayClient: GatewayClient,
    sessionId: String,
    latestFrame: sj3<BrowserFrame?>,
    isLoading: sj3<Boolean>,
    error: sj3<String?>,
    connectorSessionId: sj3<String?>,
    viewerStatus: sj3<String?>,
    viewportWidth: DimensionSource,
) {
    // Loads the snapshot with an 80 ms delay and passes autoReconnect through unchanged.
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
