/*
 * Describes one status record decoded with kotlinx.serialization; every property has a default, so
 * a missing key takes its default instead of failing decoding.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Nullable text and fork fields stay null when absent, while isRunning and hasError default to
 * false and totalSteps to 0.
 */
@Serializable
data class BtwStatusResponse(
    val cascadeId: String = "",
    val parentCascadeId: String? = null,
    val parentTitle: String? = null,
    val forkStepIndex: Int? = null,
    val forkTurnNumber: Int? = null,
    val status: String? = null,
    val isRunning: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
    val title: String? = null,
    val question: String? = null,
    val quote: String? = null,
    val thinking: String? = null,
    val answer: String? = null,
    val answerPreview: String? = null,
    val insertText: String? = null,
    val totalSteps: Int = 0
)
