/*
 * Serializable title-and-line pair; any field missing from the input decodes as an empty string.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmPlanGoal(
    val title: String = "",
    val line: String = "",
)
