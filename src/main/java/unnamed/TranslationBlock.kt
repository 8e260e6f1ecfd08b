package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The AI-assist provider card's model-list request (AssistEngineRequests.startTranslation), run by
 * the first-commit ModelListLoader: the engine mode, base URL and key being edited, the provider key
 * the list belongs to, and the states it writes.
 */
@Suppress("UNCHECKED_CAST")
class TranslationBlock(
    private val mode: String,
    private val input: String,
    private val hint: String?,
    private val requestText: String?,
    private val list: List<*>?,
    private val flag: Boolean,
    private val modeState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val models: MutableState<Any?>,
    private val modelsKey: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ModelListLoader(mode, input, hint.orEmpty(), requestText.orEmpty(), list.orEmpty(), flag,
            modeState as MutableState<String>, inputState as MutableState<String>, running as MutableState<Boolean>,
            error as MutableState<String>, models as MutableState<List<*>>, modelsKey as MutableState<String>,
            query as MutableState<String>, pickerVisible as MutableState<Boolean>)
    }
}
