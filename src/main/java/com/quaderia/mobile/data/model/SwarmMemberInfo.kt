package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Per-agent metadata of a swarm member: model, role, workspace, mode, wake mode, activity,
 * counters and read state.
 */
@Serializable
data class SwarmMemberInfo(
    val name: String = "",
    val conversationId: String = "",
    val model: String = "",
    val role: String = "",
    val wakeMode: String = "",
    val waitSince: String? = null,
    val lastReadSeq: Int = 0,
    val lastNudgedSeq: Int = 0,
    val killed: Boolean = false,
    val status: String = "waiting",
    val lastActivity: String? = null,
    val activityKind: String? = null,
    val steps: Int = 0,
    val posts: Int = 0,
    val lastPostSeq: Int = 0,
    val workspace: String? = null,
    val workspaceMode: String? = null,
    val roleWorker: Boolean = false,
    val unreadCount: Int = 0,
    val isCurrent: Boolean = false,
)
