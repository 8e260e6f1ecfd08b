package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The plan confirmation's gateway step (PlanExecutor.runPlanExecution launches variant 0). The
 * other two variants (a swarm command and the task log) use members no file holds; they were moved
 * unchanged to the listed CascadeStatusSyncKinds.kt.
 */
class CascadeStatusSyncCoroutine(
    private val store: ChatViewModel,
    private val cascadeId: String,
    private val sessionId: String,
    private val stateLabel: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Variant 0 proceeds the cascade past the plan; the other variants are in CascadeStatusSyncKinds.kt.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val gateway = store.localizer

                // sessionId is the plan's artifact and stateLabel the active model (see PlanExecutor).
                val attempt = gateway.proceedCascade(cascadeId, sessionId, stateLabel, null)
                if (attempt.isFailure) {
                    // 发送失败：复位状态并上报失败
                    store.lastRetryTime = 0L
                    store.isRefreshing = false
                    // A failed send leaves the run no longer running. (The complete flag, the sync
                    // error and the status text it also set have no field in this ChatUiState.)
                    store.uiStateFlow.value = store.uiStateFlow.value.copy(
                        isAwaitingResponse = false,
                        isRunning = false,
                    )
                    store.sync?.onFailed(
                        id = cascadeId,
                        status = "FAILED",
                        title = store.uiStateFlow.value.title
                    )
                    store.persistSessionSnapshot()
                    store.emitConversationItem()
                    return
                }

                // Polling stops only after a successful send; the 250 ms pause comes before the
                // side state is synced.
                store.sync?.stopPolling(cascadeId)
                delay(250)
                store.refreshSession()
            }
        }
    }
}
