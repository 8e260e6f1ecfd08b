/*
 * Holds one conversation's summary as decoded by kotlinx.serialization, with every property
 * nullable and defaulting to null so a payload that omits any key still decodes. Its one method,
 * isSubagent, reads these fields, checking the summary's own parent and depth fields before
 * falling back to the nested trajectoryMetadata.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TrajectorySummary(
    val summary: String? = null,
    val stepCount: Int? = null,
    val lastModifiedTime: String? = null,
    val createdTime: String? = null,
    val trajectoryId: String? = null,
    val status: String? = null,
    val workspaces: List<WorkspaceItem>? = null,
    val annotations: Annotations? = null,
    val trajectoryMetadata: TrajectoryMetadata? = null,
    val needsInput: Boolean? = null,
    val hasError: Boolean? = null,
    val errorMessage: String? = null,
    val latestExecutorTerminationReason: String? = null,
    val attentionDismissed: Boolean? = null,
    val errorDismissed: Boolean? = null,
    val interactionDismissed: Boolean? = null,
    val proceedDismissed: Boolean? = null,
    val parentConversationId: String? = null,
    val nestingDepth: Int? = null,
    val hasRunningTasks: Boolean? = null,
    val runningTaskCount: Int? = null,
    val hasRunningSubagents: Boolean? = null,
    val hasSwarm: Boolean? = null,
    val swarmWorkingCount: Int? = null,
    val swarmTotalMembers: Int? = null,
    val notFullyIdle: Boolean? = null,
    val backgroundTaskCount: Int? = null,
    val workspaceName: String? = null,
    val isScheduledTask: Boolean? = null,
    val currentBranch: String? = null,
    val pullRequest: GitPullRequestItem? = null,
    val isSideQuestion: Boolean? = null,
    val branchParentId: String? = null,
    val branchParentTitle: String? = null,
    val forkStepIndex: Int? = null,
    val resolvedStatus: String? = null,
    val actionKind: String? = null,
    val isWorking: Boolean? = null,
    val isUnread: Boolean? = null,
    val triageBucket: String? = null,
    val activeTier: Int? = null,
    val queuedCount: Int? = null,
    val cloud: Boolean? = null
) {
    /**
     * Whether this conversation is a subagent (child) or a battle mode fork.
     * Side questions never count as subagents.
     */
    fun isSubagent(): Boolean {
        // Checked first, so a side question that also has a parent id or a positive depth still
        // returns false.
        if (isSideQuestion == true) {
            return false
        }
        // isNullOrBlank treats null, empty and whitespace-only ids alike as having no parent.
        if (!parentConversationId.isNullOrBlank()) {
            return true
        }
        // A null depth counts as 0, so only a depth of 1 or more marks a child; zero and negative
        // values do not.
        if ((nestingDepth ?: 0) > 0) {
            return true
        }
        // Without metadata there is nothing more to check, so the result is false.
        val meta = trajectoryMetadata ?: return false
        if (!meta.parentConversationId.isNullOrBlank()) {
            return true
        }
        if (meta.isBattleModeFork == true) {
            return true
        }
        // Same depth rule as above, applied to the metadata's own depth.
        return (meta.nestingDepth ?: 0) > 0
    }
}
