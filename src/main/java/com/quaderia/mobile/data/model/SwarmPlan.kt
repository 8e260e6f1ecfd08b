/*
 * Serializable plan holding an optional goal, a map of tasks and a list of threads; every field
 * has a default, so absent keys decode as null or empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmPlan(
    val goal: SwarmPlanGoal? = null,
    val tasks: Map<String, String> = emptyMap(),
    val threads: List<SwarmPlanThread> = emptyList()
)
