package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The translation effects of the subagent views. Built for one item it translates the item's
 * display name as a "title" and puts the result in the translated-title state. Built for a list it
 * translates every non-blank display name as a "subagent", keyed "n:" plus the conversation id
 * (the keys SubagentViewKt.resolveDisplayName reads), into the translated-names state. Nothing is
 * done while translation is off. The completion slot is the Java caller's null.
 */
class TranslationEffectLambda private constructor(
    private val item: SubagentItem?,
    private val items: List<SubagentItem>?,
    private val translating: Boolean,
    private val localeTag: String?,
    private val target: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(item: SubagentItem, translating: Boolean, localeTag: String?, translatedTitle: MutableState<*>, completion: Continuation<*>?) :
        this(item, null, translating, localeTag, translatedTitle as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(translating: Boolean, localeTag: String?, items: List<*>, translatedNames: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(null, items as List<SubagentItem>, translating, localeTag, translatedNames as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!translating) return
        if (item != null) {
            if (item.displayName.isBlank()) return
            val translated = AIAssistTranslationCache.translateBatch(listOf(AIAssistTranslateItem("t", "title", item.displayName)))["t"]
            if (translated != null) target.value = translated
            return
        }
        val batch = items.orEmpty().filter { it.displayName.isNotBlank() }
            .map { AIAssistTranslateItem("n:" + it.conversationId, "subagent", it.displayName) }
        if (batch.isNotEmpty()) target.value = AIAssistTranslationCache.translateBatch(batch)
    }
}
