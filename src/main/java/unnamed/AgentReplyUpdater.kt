package unnamed

import com.quaderia.mobile.data.model.StepPlanItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem

internal suspend fun AgentReplyUpdater(
    forceSend: Boolean,
    enabled: Boolean,
    sessionId: String,
    text: String,
    stateHolder: MutableState<String?>
) {
    // Skipped when forceSend is set, when disabled, or without a session; a blank result never
    // overwrites the shown text.
    if (forceSend || !enabled || StringUtils.isBlank(sessionId)) return
    // Show the cached translation first, then replace it with the fresh one
    AIAssistTranslationCache.translateProse(sessionId, "android.agent_reply", text)?.let { if (!StringUtils.isBlank(it)) stateHolder.value = it }
    AIAssistTranslationCache.translateProseDefault(sessionId, "android.agent_reply", text)?.let { if (!StringUtils.isBlank(it)) stateHolder.value = it }
}

internal suspend fun AgentReplyUpdater(
    forceSend: Boolean,
    enabled: Boolean,
    planItem: StepPlanItem,
    sessionId: String,
    stateHolder: MutableState<Map<String, String>>
) {
    // Unlike the reply variant, this one runs only when forceSend is set.
    if (!forceSend || !enabled) return
    val items = ArrayList<AIAssistTranslateItem>()
    for (entry in planItem.items) {
        val source = StringUtils.trim(entry.title).toString()
        val item =
            if (source.isEmpty() || !AIAssistTranslationCache.isTranslatableTextNow(source)) null
            else AIAssistTranslateItem(entry.key, "step_plan", source)
        if (item != null) items.add(item)
    }
    // Titles that trim to empty or fail isTranslatableTextNow are dropped, and no batch is sent
    // when none remain.
    if (items.isEmpty()) return
    val translated = AIAssistTranslationCache.translateBatchDefault(items, false, "android.step_plan", sessionId)
    // An empty batch result leaves the map as it was.
    if (translated.isNotEmpty()) stateHolder.value = MapUtil.merge(stateHolder.value, translated)
}
