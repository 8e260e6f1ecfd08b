package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The AI-assist provider card's model-list request (AssistEngineRequests.startTranslation): asks the
 * gateway for the engine's models (AIAssistModelsFetcher) with the base URL and key being edited.
 * The list is kept (stateA) under the provider key it belongs to (stateB, the request text) and the
 * picker opens with an empty query (stateC, stateD); a failure's message becomes the error. The
 * running mark ends either way.
 */
class TranslationBlock(
    private val mode: String,
    private val input: String,
    private val hint: String?,
    private val requestText: String?,
    @Suppress("UNUSED_PARAMETER") list: List<*>?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") modeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val models: MutableState<Any?>,
    private val modelsKey: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance
        val result = if (client == null) {
            Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        } else {
            AIAssistModelsFetcher(client, mode, input, hint).fetch()
        }
        result.onSuccess { response ->
            if (response.error.isNotBlank()) {
                error.value = response.error
            } else {
                models.value = response.models
                modelsKey.value = requestText
                query.value = ""
                pickerVisible.value = true
            }
        }.onFailure { error.value = it.message ?: it.toString() }
        running.value = false
    }
}
