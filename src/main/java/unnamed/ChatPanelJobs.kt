package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.quaderia.mobile.data.model.ToolDetailItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The chat panels' effects (ChatPanelsKt; their bodies are lost, plainest form from what they
 * capture): the translation jobs of thinking blocks, tool bodies and tool titles, the translate
 * toggle, and the copied flag's reset. A translation job hands the texts not yet translated or
 * asked for to the translation cache (one batch) and keeps each answer in the block's map under its
 * text, counting the running batch in the pending counter while it runs.
 */
internal suspend fun translateInto(
    kind: String,
    texts: List<*>,
    translations: SnapshotStateMap<Any?, Any?>,
    requested: MutableSet<Any?>?,
    pending: MutableIntState?,
) {
    val todo = texts.filterIsInstance<String>().filter { it.isNotBlank() && translations[it] == null && requested?.contains(it) != true }.distinct()
    if (todo.isEmpty()) return
    requested?.addAll(todo)
    pending?.let { it.intValue += 1 }
    try {
        val answers = AIAssistTranslationCache.translateBatch(todo.mapIndexed { i, text -> AIAssistTranslateItem(i.toString(), kind, text) })
        todo.forEachIndexed { i, text -> answers[i.toString()]?.let { translations[text] = it } }
    } finally {
        pending?.let { it.intValue -= 1 }
    }
}

/**
 * A thinking block's translation job (LaunchedEffect). The partial job (running first) gets the
 * paragraphs finished so far while the block still runs; the full job (paragraphs first) gets every
 * paragraph once the block is done. Either runs only while translation is on and the block is open.
 */
class ThinkingEffectJob private constructor(
    private val enabled: Boolean,
    private val paragraphs: List<*>,
    private val active: Boolean,
    private val expanded: MutableState<*>,
    private val translations: SnapshotStateMap<Any?, Any?>,
    private val requested: MutableSet<Any?>,
    private val pending: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        enabled: Boolean, running: Boolean, paragraphs: List<*>, expanded: MutableState<*>, translations: SnapshotStateMap<Any?, Any?>,
        requested: MutableSet<Any?>, pending: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(enabled, paragraphs, running, expanded, translations, requested, pending)

    constructor(
        enabled: Boolean, paragraphs: List<*>, running: Boolean, expanded: MutableState<*>, translations: SnapshotStateMap<Any?, Any?>,
        requested: MutableSet<Any?>, pending: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(enabled, paragraphs, !running, expanded, translations, requested, pending)

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && active && expanded.value == true) translateInto("thought", paragraphs, translations, requested, pending)
    }
}

/** A tool body's translation job: once translation is asked for on an open body, its paragraphs are translated. */
class ToolEffectJob(
    private val enabled: Boolean,
    private val paragraphs: List<*>,
    private val expanded: MutableState<*>,
    private val translations: SnapshotStateMap<Any?, Any?>,
    private val translationRequested: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && expanded.value == true && translationRequested.value == true) translateInto("tool", paragraphs, translations, null, null)
    }
}

/** The tool list's title job: the tool titles (an activity's detail when it has no subtitle) are translated. */
class ToolActivityJob(
    private val enabled: Boolean,
    private val toolDetails: List<*>?,
    private val translations: SnapshotStateMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val titles = toolDetails.orEmpty().filterIsInstance<ToolDetailItem>().mapNotNull {
            val activity = ToolDisplayText.buildToolActivity(it)
            if (!activity.subtitle.isNullOrBlank() || activity.detail.isBlank()) null else activity.detail.trim()
        }
        translateInto("tool", titles, translations, null, null)
    }
}

/**
 * A tool body's translate toggle: with a translation at hand it switches between the original and
 * the translation; otherwise it asks for the translation of the paragraphs.
 */
class ToggleBodyAction(
    private val haptics: Haptics,
    private val hasTranslation: Boolean,
    private val scope: CoroutineScope,
    private val showOriginal: MutableState<Any?>,
    private val pending: MutableIntState,
    private val paragraphs: List<*>,
    private val translations: SnapshotStateMap<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        if (hasTranslation) {
            showOriginal.value = showOriginal.value != true
        } else {
            showOriginal.value = false
            scope.launch { translateInto("tool", paragraphs, translations, null, pending) }
        }
    }
}

/**
 * The copy button's reset (LaunchedEffect keyed by the copied flag): a set flag goes back after
 * 1.8 s, as the code copy's does. The kind is the caller's constant.
 */
class StateEffectJob(
    private val copied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value == true) {
            delay(1800L)
            copied.value = false
        }
    }
}
