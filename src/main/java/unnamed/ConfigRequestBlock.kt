package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * The AI-assist engine card's save or test request (AssistEngineRequests.startConfigRequest, which
 * SettingsSaveAction calls): saveGatewayConfig (GatewayConfigSaver.kt) sends the built prefs patch
 * and applies the answer to the card's states, in the order startConfigRequest hands them on.
 */
@Suppress("UNCHECKED_CAST")
class ConfigRequestBlock(
    private val config: JsonObject,
    private val useNextPrompt: Boolean,
    private val testConnection: Boolean,
    private val loading: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val edited: MutableState<Any?>,
    private val engineMode: MutableState<Any?>,
    private val customBaseUrl: MutableState<Any?>,
    private val customModel: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val duration: MutableLongState,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveGatewayConfig(config, useNextPrompt, testConnection, loading as MutableState<Boolean>, draft as MutableState<String>,
            edited as MutableState<Boolean>, engineMode as MutableState<String>, customBaseUrl as MutableState<String>,
            customModel as MutableState<String>, result as MutableState<Boolean>, duration, error as MutableState<String>)
    }
}

/** Written from its caller (saveGatewayConfig): sets the card's edited mark after a saved change. */
fun clearAlertState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
