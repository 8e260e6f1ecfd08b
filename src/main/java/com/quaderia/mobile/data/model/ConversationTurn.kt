/*
 * Holds one conversation turn as immutable data: an optional user message, its messages, tools,
 * artifacts, flags and model name.
 */
package com.quaderia.mobile.data.model

/**
 * Later fields have defaults, so callers may omit the timestamp, step indices and offset (null by
 * default) and the flags; isLoaded defaults to true.
 */
data class ConversationTurn(
    val id: String,
    val turnIndex: Int,
    val userMessage: GatewayMessageItem?,
    val messages: List<GatewayMessageItem>,
    val firstMessageId: String,
    val promptSummary: String,
    val totalTools: Int,
    val toolNames: List<String>,
    val artifacts: List<ArtifactItem>,
    val hasError: Boolean,
    val isActive: Boolean,
    val modelName: String?,
    val timestamp: String? = null,
    val isVoiceTurn: Boolean = false,
    val isScheduledTask: Boolean = false,
    val startStepIndex: Int? = null,
    val endStepIndex: Int? = null,
    val messageOffset: Int? = null,
    val isLoaded: Boolean = true,
)
