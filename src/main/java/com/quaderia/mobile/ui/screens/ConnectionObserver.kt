/*
 * Collects the client's connection flow into isConnected; the call suspends until that flow
 * completes, so it needs its own coroutine.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.remote.AgyWebSocketClient

/**
 * Collect the WebSocket connection state into a MutableState for the UI.
 */
suspend fun observeConnection(
    wsClient: AgyWebSocketClient,
    isConnected: MutableState<Boolean>
) {
    wsClient.isConnected.collect(ConnectionStateCollector(isConnected))
}
