/*
 * Copies every Boolean the flow emits into a Compose MutableState, so each emission overwrites the
 * last value and recomposes its readers.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges the WebSocket's `isConnected()` SharedFlow into a MutableState the Compose
 * tree can read.
 */
class ConnectionStateCollector(
    private val isConnected: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        isConnected.value = value
    }
}
