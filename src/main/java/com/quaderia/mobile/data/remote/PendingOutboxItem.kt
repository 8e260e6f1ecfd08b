package com.quaderia.mobile.data.remote

/**
 * Pending outbound payload, stored as pre-serialized JSON.
 */
data class PendingOutboxItem(
    val clientMsgId: String,
    val conversationId: String,
    val payloadJson: String,
    val timestamp: Long = System.currentTimeMillis()
)
