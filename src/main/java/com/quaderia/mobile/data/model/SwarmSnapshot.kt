/*
 * Holds a serializable swarm board state and merges a newer snapshot into it, combining messages
 * by sequence number and keeping only the most recent ones.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmSnapshot(
    val cascadeId: String = "",
    val coordinatorId: String = "",
    val title: String = "",
    val etag: String = "",
    val brief: SwarmBrief = SwarmBrief(),
    val members: List<SwarmMemberInfo> = emptyList(),
    val messages: List<SwarmBoardMessage> = emptyList(),
    val totalMessages: Int = 0,
    val hasMoreBefore: Boolean = false,
    val oldestSeq: Int = 0,
    val view: SwarmView? = null,
    val plan: SwarmPlan? = null,
) {
    /**
     * Incoming values win: messages with the same seq are replaced, and blank or empty incoming
     * fields fall back to this instance's values, except brief, which is always taken from
     * snapshot.
     */
    fun mergingMessages(snapshot: SwarmSnapshot, preferSnapshot: Boolean): SwarmSnapshot {
        val mergedBySeq = linkedMapOf<Int, SwarmBoardMessage>()
        messages.forEach { mergedBySeq[it.seq] = it }
        snapshot.messages.forEach { mergedBySeq[it.seq] = it }
        val merged = mergedBySeq.values.sortedBy { it.seq }
        // For example, 650 merged messages keep only the last 600, so hasMoreBefore becomes true
        // and oldestSeq becomes the 51st message's seq.
        val clamped = merged.size > MAX_VISIBLE_MESSAGES
        val visible = if (clamped) merged.takeLast(MAX_VISIBLE_MESSAGES) else merged

        return copy(
            cascadeId = snapshot.cascadeId.ifBlank { cascadeId },
            coordinatorId = snapshot.coordinatorId.ifBlank { coordinatorId },
            title = snapshot.title.ifBlank { title },
            etag = snapshot.etag.ifBlank { etag },
            brief = snapshot.brief,
            members = snapshot.members.ifEmpty { members },
            messages = visible,
            totalMessages = maxOf(snapshot.totalMessages, merged.size),
            hasMoreBefore = clamped || if (preferSnapshot) snapshot.hasMoreBefore else hasMoreBefore,
            oldestSeq = visible.firstOrNull()?.seq ?: if (preferSnapshot) snapshot.oldestSeq else oldestSeq,
            view = snapshot.view ?: view,
            plan = snapshot.plan ?: plan,
        )
    }

    companion object {
        /**
         * Caps the messages kept after a merge, while totalMessages still counts every merged
         * message.
         */
        private const val MAX_VISIBLE_MESSAGES = 600
    }
}
