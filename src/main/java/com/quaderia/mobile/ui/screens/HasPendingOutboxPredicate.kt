/*
 * Wraps the WebSocket client's pending-outbox lookup as a string-id predicate that message
 * reconciliation can call.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.data.remote.AgyWebSocketClient

class HasPendingOutboxPredicate(private val wsClient: AgyWebSocketClient) : (String) -> Boolean {
    override fun invoke(id: String): Boolean = wsClient.hasPendingOutbox(id)
}
