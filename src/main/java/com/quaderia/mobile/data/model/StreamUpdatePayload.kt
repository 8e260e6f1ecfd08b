package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A cascade's state as the gateway's messages page reports it (GET /gateway/cascade/messages). */
@Serializable
data class StreamUpdatePayload(
    val title: String? = null,
    val status: String = "",
    val totalSteps: Int = 0,
    val hasError: Boolean = false,
    val runningTasks: List<RunningTaskItem>? = null,
    val subagents: List<SubagentItem>? = null,
    val pendingInteraction: PendingInteraction? = null,
    val canProceed: Boolean = false,
    val proceedArtifactUri: String? = null,
    val activeModel: String? = null,
    val messages: List<GatewayMessageItem>? = null,
    val queuedMessages: List<QueuedMessageItem>? = null,
    val totalTools: Int = 0,
    val duration: String? = null,
    /** The conversation's swarm brief while it runs a swarm (StreamUpdateHandler and ConversationHistoryLoader read it as `swarm`). */
    val swarm: SwarmBrief? = null,
    /** The conversation's context usage (ConversationStartJob and ConversationHistoryLoader read it as `contextMeter`). */
    val contextMeter: ContextMeterItem? = null,
    /** The stream message's kind ("progress", "noop", "retry", else an update; StreamWebSocketListener and StreamUpdateMerger read it). */
    val type: String? = null,
    /** The update's revision (StreamWebSocketListener keeps the last positive one). */
    val rev: Long = 0L,
    /** Whether messages holds only the changed items, in messageIds' order (StreamUpdateMerger merges them). */
    val delta: Boolean = false,
    val messageIds: List<String>? = null,
    // The other version's payload fields (StreamUpdateHandler reads them); written from that caller,
    // absent from the gateway's messages page until it sends them.
    val cascadeId: String = "",
    val progressPercent: Int? = null,
    val progressStage: String? = null,
    val loadedSteps: Int? = null,
    val expectedSteps: Int? = null,
    val bytesLoaded: Long? = null,
    val desktopActiveModel: String? = null,
    val desktopActiveModelName: String? = null,
    val errorDismissed: Boolean = false,
    val interactionDismissed: Boolean = false,
    val proceedDismissed: Boolean = false,
    val workspaceUri: String? = null,
    val hasMore: Boolean = false,
    val nextOffset: Int = 0,
    val turnOutline: List<TurnOutlineItem>? = null,
    val isFullSnapshot: Boolean = false,
    val parentConversationId: String? = null,
    val subagentModel: String? = null,
    val subagentRole: String? = null,
    val queueMode: String? = null,
    val managedQueueEnabled: Boolean? = null,
    val activeModelName: String? = null,
    val startedAt: String? = null,
    val errorMessage: String? = null,
    val cascadeConfigRaw: String? = null,
    val suggestedResponses: List<String>? = null,
    val suggestedResponseSource: String? = null,
    val activeFocus: String? = null,
    val activeFocusStartedAt: String? = null,
    val activePlan: StepPlanItem? = null,
    val branchOrigin: SideQuestionOrigin? = null,
    val sideQuestions: List<SideQuestionCardItem>? = null,
    val isScheduledTask: Boolean = false,
    // Written from ConversationHistoryLoader's reads: an incremental page (only what came after sinceCount),
    // a truncated one, and the history epoch it belongs to.
    val incremental: Boolean = false,
    val truncated: Boolean = false,
    val historyEpoch: String? = null,
)
