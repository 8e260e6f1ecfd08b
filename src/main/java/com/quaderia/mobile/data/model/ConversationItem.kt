package com.quaderia.mobile.data.model

import java.time.Instant
import unnamed.Localizer
import kotlinx.serialization.Serializable

/**
 * One conversation of the home list, as the gateway's trajectory summaries describe it, or a local
 * draft that has no conversation on the gateway yet (isDraft, with its project).
 */
@Serializable
data class ConversationItem(
    val id: String,
    val title: String = "",
    val status: ConversationStatus = ConversationStatus.IDLE,
    val stepCount: Int = 0,
    val workspaceName: String = "",
    val lastModifiedTime: String? = null,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val workspaceUri: String? = null,
    val projectId: String? = null,
    val createdTime: String? = null,
    val isUnread: Boolean = false,
    val isWorking: Boolean = false,
    val queuedCount: Int = 0,
    val isSideQuestion: Boolean = false,
    val branchParentId: String? = null,
    val branchParentTitle: String? = null,
    val isSubagent: Boolean = false,
    val isScheduledTask: Boolean = false,
    val isCloud: Boolean = false,
    val isStarred: Boolean = false,
    val isDraft: Boolean = false,
    val draftProject: ProjectItem? = null,
    val isMuted: Boolean = false,
    val attentionDismissed: Boolean = false,
    val hasRunningTasks: Boolean = false,
    val actionKind: String? = null,
    val currentBranch: String? = null,
    val pullRequest: GitPullRequestItem? = null,
    val hasSwarm: Boolean = false,
    val swarmWorkingCount: Int = 0,
    val swarmTotalMembers: Int = 0,
    val forkStepIndex: Int? = null,
    val parentConversationId: String? = null,
    val nestingDepth: Int = 0,
    /** The summary's active tier; -1 when it names none. */
    val activeTier: Int = -1,
) {
    /** The title, or the placeholder for an untitled conversation. */
    val displayTitle: String get() = title.ifBlank { Localizer.translate("未命名会话") }

    val isSwarmWorking: Boolean get() = hasSwarm && swarmWorkingCount > 0

    val lastModifiedEpochMs: Long get() = parseIsoDate(lastModifiedTime)

    val createdAtEpochMs: Long get() = parseIsoDate(createdTime)

    /** Time since the last change as the rows show it ("刚刚", "5分钟前", ...); empty when it is unknown. */
    val relativeTimeString: String get() = timeAgo(lastModifiedEpochMs)

    /** The creation time as the rows show it after "创建" (as relativeTimeString); empty when it is unknown. */
    val createdTimeDisplayString: String get() = timeAgo(createdAtEpochMs)

    private fun timeAgo(epochMs: Long): String {
        if (epochMs <= 0L) return ""
        val seconds = (System.currentTimeMillis() - epochMs).coerceAtLeast(0L) / 1000L
        return Localizer.translate(
            when {
                seconds < 60L -> "刚刚"
                seconds < 3600L -> "${seconds / 60L}分钟前"
                seconds < 86400L -> "${seconds / 3600L}小时前"
                else -> "${seconds / 86400L}天前"
            }
        )
    }

    /** The checked-out branch the row's chip shows; null when there is none. */
    val normalizedBranchName: String? get() = currentBranch?.trim()?.takeIf { it.isNotEmpty() }

    /** A conversation outside any project (the "Chat" folder). */
    val isPureChat: Boolean
        get() = draftProject?.isPureChat ?: (workspaceUri.isNullOrBlank() && (workspaceName.isBlank() || workspaceName == "Chat"))

    /** The folder the list groups it under: "chat", "folder:" plus the workspace URI, or "name:" plus the workspace name. */
    val manualFolderId: String
        get() = when {
            isPureChat -> "chat"
            !workspaceUri.isNullOrBlank() -> "folder:$workspaceUri"
            else -> "name:$workspaceName"
        }

    /** Keeps the creation time and workspace URI of the previous copy when this one lacks them. */
    fun withFallbackOrderingMetadata(previous: ConversationItem?): ConversationItem {
        if (previous == null) return this
        return copy(
            createdTime = createdTime ?: previous.createdTime,
            workspaceUri = workspaceUri ?: previous.workspaceUri,
        )
    }

    companion object {
        /** Epoch milliseconds of an ISO-8601 instant; 0 for none or an unreadable one. */
        fun parseIsoDate(value: String?): Long =
            if (value.isNullOrBlank()) 0L else runCatching { Instant.parse(value.trim()).toEpochMilli() }.getOrDefault(0L)

        /**
         * The list item for a gateway summary. It is unread when the summary says so, or when it
         * changed after the user last viewed it (lastViewedMs).
         */
        fun fromSummary(cascadeId: String, summary: TrajectorySummary, lastViewedMs: Long?, pinned: Boolean): ConversationItem {
            val uri = summary.workspaces?.firstNotNullOfOrNull { it.workspaceFolderAbsoluteUri }
                ?: summary.trajectoryMetadata?.workspaceUris?.firstOrNull()
            val status = ConversationStatus.entries.firstOrNull {
                it.raw.equals(summary.resolvedStatus ?: summary.status, ignoreCase = true)
            } ?: when {
                summary.needsInput == true -> ConversationStatus.ACTION
                summary.hasError == true -> ConversationStatus.ERROR
                summary.isWorking == true -> ConversationStatus.RUNNING
                else -> ConversationStatus.IDLE
            }
            val modified = parseIsoDate(summary.lastModifiedTime)
            return ConversationItem(
                id = cascadeId,
                title = summary.summary.orEmpty(),
                status = status,
                stepCount = summary.stepCount ?: 0,
                workspaceName = summary.workspaceName ?: if (uri == null) "Chat" else uri.trimEnd('/').substringAfterLast('/'),
                lastModifiedTime = summary.lastModifiedTime,
                isPinned = pinned,
                workspaceUri = uri,
                createdTime = summary.createdTime,
                isUnread = summary.isUnread ?: (lastViewedMs != null && modified > lastViewedMs),
                isWorking = summary.isWorking ?: (status == ConversationStatus.RUNNING),
                queuedCount = summary.queuedCount ?: 0,
                isSideQuestion = summary.isSideQuestion == true,
                branchParentId = summary.branchParentId,
                branchParentTitle = summary.branchParentTitle,
                isSubagent = summary.isSubagent(),
                isScheduledTask = summary.isScheduledTask == true,
                isCloud = summary.cloud == true,
                attentionDismissed = summary.attentionDismissed == true,
                hasRunningTasks = summary.hasRunningTasks == true,
                actionKind = summary.actionKind,
                currentBranch = summary.currentBranch,
                pullRequest = summary.pullRequest,
                hasSwarm = summary.hasSwarm == true,
                swarmWorkingCount = summary.swarmWorkingCount ?: 0,
                swarmTotalMembers = summary.swarmTotalMembers ?: 0,
                forkStepIndex = summary.forkStepIndex,
                parentConversationId = summary.parentConversationId,
                nestingDepth = summary.nestingDepth ?: 0,
                activeTier = summary.activeTier ?: -1,
            )
        }
    }
}
