/*
 * Carries a serializable snapshot of a swarm's current view, its goal, phase, work items and
 * risks, for decoding from serialized data.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys, filling them with empty text,
 * zero, null or empty collections.
 */
@Serializable
data class SwarmView(
    val version: String = "",
    val as_of_seq: Int = 0,
    val updated_at: String = "",

    val headline: String = "",
    val goal: SwarmPlanGoal? = null,
    val running_summary: String = "",

    val phase: SwarmViewPhase? = null,

    val attention: List<SwarmViewAttention> = emptyList(),

    val workstreams: List<SwarmViewWorkstream> = emptyList(),
    val threads: List<SwarmViewThread> = emptyList(),

    val now: Map<String, String> = emptyMap(),

    val milestones: List<SwarmViewTextItem> = emptyList(),
    val risks: List<SwarmViewTextItem> = emptyList()
)
