/*
 * Pushes translations of agent text into Compose state. One overload translates a single reply
 * string and shows the cached result before the fresh one. The other batch-translates the titles
 * of a step plan's items and merges the results into a keyed map.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.StepPlanItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem

internal suspend fun AgentReplyUpdater(
    forceSend: Boolean,
    enabled: Boolean,
    sessionId: String,
    text: String,
    stateHolder: MutableState<String?>
) {
    // Nothing happens when forceSend is set, translation is disabled or the session id is blank. A
    // blank translation never overwrites the state.
    if (forceSend || !enabled || sessionId.isBlank()) return
    // Show the cached translation first, then replace it with the fresh one
    AIAssistTranslationCache.cachedTranslation(text)?.let { if (!it.isBlank()) stateHolder.value = it }
    AIAssistTranslationCache.translateSwarmAndCache(text, "android.agent_reply", sessionId)?.let { if (!it.isBlank()) stateHolder.value = it }
}

internal suspend fun AgentReplyUpdater(
    forceSend: Boolean,
    enabled: Boolean,
    planItem: StepPlanItem,
    sessionId: String,
    stateHolder: MutableState<Map<String, String>>
) {
    // Unlike the string overload, this one runs only when forceSend is true.
    if (!forceSend || !enabled) return
    val items = ArrayList<AIAssistTranslateItem>()
    for (entry in planItem.items) {
        val source = entry.title.trim()
        val item =
            if (source.isEmpty() || !AIAssistTranslationCache.isTranslatableTextNow(source)) null
            else AIAssistTranslateItem(entry.key, "step_plan", source)
        if (item != null) items.add(item)
    }
    if (items.isEmpty()) return
    val translated = AIAssistTranslationCache.translateBatch(items, false, "android.step_plan", sessionId)
    // Map plus keeps old entries and lets translated keys win, e.g. {a=x, c=w} + {a=y} gives {a=y,
    // c=w}.
    if (translated.isNotEmpty()) stateHolder.value = stateHolder.value + translated
}
