package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quaderia.mobile.data.model.ModelsResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The model section's load (SettingsUi / AIAssistSettingsKt ModelSection, LaunchedEffect(Unit)):
 * fetches the gateway's model list once, keeps a received list in the store and sets the status
 * the section's subtitle reads: "loading" while no list is shown yet, then "ok" or "failed".
 */
class ModelsLoadEffect(
    val fetchModels: suspend () -> Any?,
    val store: DraftStore?,
    val status: MutableState<String>,
    val models: State<ModelsResponse?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(fetchModels: suspend () -> Any?, status: MutableState<String>, models: State<ModelsResponse?>, completion: Continuation<*>?) :
        this(fetchModels, null, status, models, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (models.value == null) status.value = "loading"
        val result = fetchModels()
        val response = if (result is Result<*>) result.getOrNull() else result
        if (response is ModelsResponse) {
            store?.saveModels(response, true)
            status.value = "ok"
        } else {
            status.value = "failed"
        }
    }
}
