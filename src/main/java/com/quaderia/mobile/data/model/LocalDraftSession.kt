package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A conversation being written on the phone before the gateway has it: its local id
 * ("local_draft_..."), project and text, and the roaming draft scope it syncs under.
 */
@Serializable
data class LocalDraftSession(
    val id: String,
    val project: ProjectItem,
    val text: String = "",
    val workspaceIds: List<String>? = null,
    val createdAtEpochMs: Long = 0L,
    val updatedAtEpochMs: Long = 0L,
    val remoteScopeKey: String? = null,
    val draftSlashCommands: List<String> = emptyList(),
) {
    /** The draft as a list item: titled by its first line, in its project's folder. */
    fun toConversationItem(hasAttachments: Boolean): ConversationItem {
        val firstLine = text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
        return ConversationItem(
            id = id,
            title = firstLine?.take(60) ?: if (hasAttachments) "[附件]" else "",
            status = ConversationStatus.IDLE,
            workspaceName = if (project.isPureChat) "Chat" else project.displayName,
            workspaceUri = project.uri.takeIf { !project.isPureChat && it.isNotBlank() },
            projectId = project.id,
            isDraft = true,
            draftProject = project,
            createdTime = createdAtEpochMs.takeIf { it > 0L }?.let { java.time.Instant.ofEpochMilli(it).toString() },
            lastModifiedTime = maxOf(createdAtEpochMs, updatedAtEpochMs).takeIf { it > 0L }?.let { java.time.Instant.ofEpochMilli(it).toString() },
        )
    }
}
