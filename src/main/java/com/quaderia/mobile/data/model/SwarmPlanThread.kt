/*
 * Serializable thread with a list of string tasks; absent fields decode as empty strings or an
 * empty list.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmPlanThread(
    val id: String = "",
    val title: String = "",
    val goal: String = "",
    val tasks: List<String> = emptyList(),
)
