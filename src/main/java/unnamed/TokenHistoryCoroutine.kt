package unnamed

import com.quaderia.mobile.data.model.TokenHistoryResponse

class TokenHistoryCoroutine(
    private val state: ScreenModel, private val enabled: Boolean,
    private val variant: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                val k = state as ChatViewModel2
                ChatActions.refresh(k, enabled)
            }
            else -> {
                val ni = state as ConversationListViewModel
                val outcome = ni.api.fetchTokenHistory(enabled)
                // A Failure skips publishing, but loading is reset after either outcome.
                if (outcome.value !is Failure) {
                    val response = outcome.value as TokenHistoryResponse
                    ni.history.publish(response)
                }
                ni.loading.update(null, false)
            }
        }
    }

}
