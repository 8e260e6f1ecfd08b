package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The "fetch models" pill of the AI-assist provider card (ProviderSettingsContent). With the
 * provider's list already loaded it opens the model picker; otherwise it starts the model-list
 * request (AssistEngineRequests.startTranslation, run by TranslationBlock) with the engine, base URL
 * and key being edited.
 */
class FetchModelsLambda(
    private val haptics: Haptics,
    private val modelsLoaded: Boolean,
    private val modelQuery: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    private val enabled: Boolean,
    private val providerKey: String,
    private val scope: CoroutineScope,
    private val engine: MutableState<Any?>,
    private val job: MutableState<Any?>,
    private val fetching: MutableState<Any?>,
    private val fetchError: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    private val baseUrl: MutableState<Any?>,
    private val providerOptions: List<*>,
    private val remoteModels: MutableState<Any?>,
    private val modelsKey: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        haptics.tap()
        if (modelsLoaded) {
            modelQuery.value = ""
            pickerVisible.value = true
            return
        }
        AssistEngineRequests.startTranslation(
            enabled, providerKey, scope, engine, job, fetching, fetchError, apiKey, baseUrl, providerOptions,
            remoteModels, modelsKey, modelQuery, pickerVisible, false
        )
    }
}
