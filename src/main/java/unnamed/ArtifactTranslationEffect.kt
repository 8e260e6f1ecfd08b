package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The artifact card's translation effect (ArtifactCard.ArtifactItem): with translation on, the
 * title and summary that need it are translated in one batch (kind "artifact", as its twin
 * TranslateArtifactCoroutine branch 2) and a non-blank result replaces the shown text.
 */
class ArtifactTranslationEffect(
    private val translate: Boolean,
    private val targetLanguage: String?,
    private val title: String,
    private val summary: String,
    private val titleState: MutableState<String?>,
    private val summaryState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (!translate) return
        val items = buildList {
            if (title.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(title)) add(AIAssistTranslateItem("title", "artifact", title))
            if (summary.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(summary)) add(AIAssistTranslateItem("summary", "artifact", summary))
        }
        if (items.isEmpty()) return
        val map = AIAssistTranslationCache.translateBatch(items, scope = "android.artifact_card")
        map["title"]?.takeIf { it.isNotBlank() }?.let { titleState.value = it }
        map["summary"]?.takeIf { it.isNotBlank() }?.let { summaryState.value = it }
    }
}
