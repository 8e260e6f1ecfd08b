package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * The AI-assist engine card's save or test request (AssistEngineRequests.startConfigRequest, which
 * SettingsSaveAction calls): sends the built prefs patch to the gateway (POST
 * /gateway/ai-assist/prefs; testConnection marks a test), keeps the answer as the current AI-assist
 * status, and reports the outcome (for a test: the gateway's test result, message and latency) in
 * the card's states. The edited mark (stateB) is cleared on success; the loading mark ends either way.
 */
class ConfigRequestBlock(
    private val config: JsonObject,
    @Suppress("UNUSED_PARAMETER") primaryFlag: Boolean,
    private val testConnection: Boolean,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") stateA: MutableState<Any?>,
    private val edited: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") stateC: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") stateD: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") stateE: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val duration: MutableLongState,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance
        val outcome = client?.patchAIAssistPrefs(config)
            ?: Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        outcome.onSuccess { status ->
            AIAssistTranslationCache.statusFlow.value = status
            edited.value = false
            if (testConnection) {
                result.value = status.testOk
                error.value = status.testMessage.takeIf { it.isNotBlank() }
                duration.longValue = status.testLatencyMs
            } else {
                result.value = true
            }
        }.onFailure {
            result.value = false
            error.value = it.message ?: it.toString()
        }
        loading.value = false
    }
}
