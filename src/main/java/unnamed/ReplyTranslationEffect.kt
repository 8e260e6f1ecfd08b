package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agent reply's translation effect (ChatMessageRenderer): once the reply stops streaming and
 * translation is on, its prose is translated (scope "android.agent_reply", the scope the message
 * reads the cache with) and a result goes into the translation state.
 */
class ReplyTranslationEffect(
    private val isStreaming: Boolean,
    private val translate: Boolean,
    private val text: String,
    private val targetLanguage: String?,
    private val translation: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (isStreaming || !translate || text.isBlank()) return
        AIAssistTranslationCache.translateSwarmAndCache(text, "android.agent_reply", null)?.let { translation.value = it }
    }
}
