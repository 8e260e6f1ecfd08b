/*
 * Collects distinct, trimmed, non-empty titles from running tasks and subagents, and also from
 * artifacts and side questions when includeArtifacts is set. It keeps only titles that pass
 * AIAssistTranslationCache.isTranslatableTextNow and have no entry in either the state map or the
 * cache, then translates them in one batch. The results, keyed by position ids, are written back
 * into titleMapState as a new map.
 */
package unnamed

import com.quaderia.mobile.data.model.ArtifactItem
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.model.SideQuestionCardItem
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import androidx.compose.runtime.MutableState

/** Translates hub titles that have no known translation yet and merges the results into [titleMapState]. */
internal suspend fun activityHubTitleTranslation(
    collectTasks: Boolean,
    runningTasks: List<GlobalBackgroundTaskItem>,
    subagents: List<SubagentItem>,
    includeArtifacts: Boolean,
    artifacts: List<ArtifactItem>,
    sideQuestions: List<SideQuestionCardItem>,
    sessionId: String,
    titleMapState: MutableState<Map<String, String>>,
) {
    if (!collectTasks) return
    // A linked set drops duplicate titles while keeping first-seen order, and the index-based ids
    // below depend on that order.
    val titles = linkedSetOf<String>()
    for (t in runningTasks) t.toolSummary?.trim()?.let { if (it.isNotEmpty()) titles.add(it) }
    for (s in subagents) s.displayName.trim().let { if (it.isNotEmpty()) titles.add(it) }
    if (includeArtifacts) {
        for (a in artifacts) a.title.trim().let { if (it.isNotEmpty()) titles.add(it) }
        for (c in sideQuestions) c.displayTitle.trim().let { if (it.isNotEmpty()) titles.add(it) }
    }
    val pending = titles.filter { raw ->
        AIAssistTranslationCache.isTranslatableTextNow(raw) &&
                titleMapState.value[raw] == null &&
                AIAssistTranslationCache.cachedTranslation("title", raw) == null
    }
    if (pending.isEmpty()) return
    // Ids follow pending's order, so pending[2] is sent as hl_2 and its answer is read back under
    // that same key.
    val items = pending.mapIndexed { i, text ->
        AIAssistTranslateItem("hl_$i", "title", text)
    }
    val sid = sessionId.takeIf { it.isNotBlank() }
    val out = AIAssistTranslationCache.translateBatch(items, forceRetry = false, scope = "android.activity_hub", sessionId = sid)
    if (out.isEmpty()) return
    val merged = titleMapState.value.toMutableMap()
    pending.forEachIndexed { i, raw ->
        val tr = out["hl_$i"]
        if (!tr.isNullOrBlank()) merged[raw] = tr
    }
    titleMapState.value = merged
}
