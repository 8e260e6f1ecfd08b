package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so entries with missing keys still decode.
 */
@Serializable
data class StepPlanItemEntry(
    val key: String = "",
    val title: String = "",
    val status: String = "pending"
)
