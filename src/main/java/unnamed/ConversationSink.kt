package unnamed

import com.quaderia.mobile.data.model.ConversationItem

/** Receives each conversation list the home list shows (the ongoing-status notifications). */
interface ConversationSink {
    fun publish(conversations: List<ConversationItem>)

    /** Drops the conversation's notification (the conversation was deleted). */
    fun remove(conversationId: String)

    /** Sets (or with null, detaches) the one who hears back from the notifications. */
    fun setCallback(callback: Any?)

    // The three below are written from their callers (PlanExecutor, CascadeStatusSyncCoroutine).
    /**
     * Shows a conversation's ongoing status (a confirmed plan going on: RUNNING with its step text). The arguments
     * are CascadeNotificationHelper.showCascadeProgress's in its order, with [progress] after the text.
     */
    fun postStatus(title: String?, cascadeId: String, status: String, totalSteps: Int, text: String, progress: Int, isIndeterminate: Boolean, isFinal: Boolean, totalSteps2: Int, isHighRisk: Boolean)

    /** Shows that the conversation's run failed. */
    fun onFailed(id: String, status: String, title: String?)

    /** Stops following the conversation's status. */
    fun stopPolling(cascadeId: String)

    // The three below are written from their caller (StreamUpdateHandler, the other version's stream merge).
    /** Shows a running conversation's progress: its status, agent message count, preview text and blocking task count. */
    fun showRunProgress(title: String?, cascadeId: String, status: String, agentMessages: Int, preview: String?, blockingTasks: Int, needsApproval: Boolean, awaitingReply: Boolean)

    /** Shows how the conversation's run ended (FAILED, PROCEED or COMPLETED). */
    fun finishRun(cascadeId: String, status: String, title: String?)

    /** Whether the conversation's status is being followed. */
    fun isTracking(cascadeId: String): Boolean
}
