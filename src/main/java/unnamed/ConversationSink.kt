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
    /** Shows a conversation's ongoing status (a confirmed plan going on: RUNNING with its step text). */
    fun postStatus(title: String?, cascadeId: String, status: String, stepCount: Int, statusText: String, progress: Int, silent: Boolean, isRunning: Boolean, totalSteps: Int, isError: Boolean)

    /** Shows that the conversation's run failed. */
    fun onFailed(id: String, status: String, title: String?)

    /** Stops following the conversation's status. */
    fun stopPolling(cascadeId: String)
}
