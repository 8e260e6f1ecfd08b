/*
 * Describes one turn as a serializable record, decoded by kotlinx.serialization from JSON keys
 * that match each property name.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes; turnIndex falls back
 * to 1, not 0, and the step indices, artifacts, modelName and timestamp stay null when absent,
 * unlike zero or empty values.
 */
@Serializable
data class TurnOutlineItem(
    @SerialName("turnIndex") val turnIndex: Int = 1,
    @SerialName("firstMessageId") val firstMessageId: String = "",
    @SerialName("messageOffset") val messageOffset: Int = 0,
    @SerialName("messageCount") val messageCount: Int = 0,
    @SerialName("startStepIndex") val startStepIndex: Int? = null,
    @SerialName("endStepIndex") val endStepIndex: Int? = null,
    @SerialName("promptSummary") val promptSummary: String = "",
    @SerialName("totalTools") val totalTools: Int = 0,
    @SerialName("artifacts") val artifacts: List<ArtifactItem>? = null,
    @SerialName("hasError") val hasError: Boolean = false,
    @SerialName("modelName") val modelName: String? = null,
    @SerialName("timestamp") val timestamp: String? = null,
    @SerialName("isVoiceTurn") val isVoiceTurn: Boolean = false,
    @SerialName("isScheduledTask") val isScheduledTask: Boolean = false
)
