/*
 * Holds conversation list ordering settings (mode, pinned and custom folder and conversation
 * orders, expanded and collapsed folders) with a revision number and millisecond timestamp.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field yields an empty or zero
 * value.
 */
@Serializable
data class ConversationOrderPrefs(
    val orderMode: String = "activity",
    val folderOrderAnchored: Boolean = false,
    val pinnedFolderIds: List<String> = emptyList(),
    val customFolderOrder: List<String> = emptyList(),
    val customConversationOrder: Map<String, List<String>> = emptyMap(),
    val pinnedConversationOrder: List<String> = emptyList(),
    val expandedFolderIds: List<String> = emptyList(),
    val collapsedFolderIds: List<String> = emptyList(),
    val rev: Long = 0,
    val updatedAtMs: Long = 0,
)
