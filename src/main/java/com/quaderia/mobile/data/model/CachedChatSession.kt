package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A conversation's chat as last shown, kept by the session cache (CacheManager.load/save) so that
 * reopening it shows the messages at once. Written from its callers: ConversationSupport builds it
 * with these arguments in this order and reads the same fields back.
 */
@Serializable
data class CachedChatSession(
    val sessionId: String,
    val status: String = "",
    val duration: String? = null,
    val stepCount: Int = 0,
    val totalTools: Int = 0,
    val hasMore: Boolean = false,
    val nextOffset: Int = 0,
    val messages: List<GatewayMessageItem> = emptyList(),
    val title: String? = null,
    val workspaceName: String? = null,
    val cascadeConfigRaw: String? = null,
    val canProceed: Boolean? = null,
    val proceedArtifactUri: String? = null,
    val pendingInteraction: PendingInteraction? = null,
    val runningTasks: List<RunningTaskItem>? = null,
    val queuedMessages: List<QueuedMessageItem>? = null,
    val activeModel: String? = null,
    val activeModelName: String? = null,
    val startedAt: String? = null,
    // Written from ConversationHistoryLoader, which keeps these from the messages page too.
    val turnOutline: List<TurnOutlineItem>? = null,
    val subagents: List<SubagentItem>? = null,
    val contextMeter: ContextMeterItem? = null,
    val activeFocus: String? = null,
    val activeFocusStartedAt: String? = null,
    val activePlan: StepPlanItem? = null,
    val swarm: SwarmBrief? = null,
    val hasGitChanges: Boolean? = null,
    val hasUncommittedFiles: Boolean? = null,
    val gitChipLabel: String? = null,
    val hasSessionChanges: Boolean? = null,
    val branchOrigin: SideQuestionOrigin? = null,
    val sideQuestions: List<SideQuestionCardItem>? = null,
    val historyEpoch: String? = null,
)
