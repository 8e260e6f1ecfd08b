/*
 * Runs one of five background jobs picked by caseIndex: an archive update with rollback, a guarded
 * load, artifact title/summary translation, a sync followed by a screen refresh, and translation
 * of tool bodies. The constructors store all inputs in untyped slots, and run casts each slot back
 * to the type its case expects. A slot holding the wrong type throws ClassCastException. The
 * secondary constructors fix caseIndex to 2, 4 or 0, so cases 1 and 3 are reached only through the
 * primary constructor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem

class TranslateArtifactCoroutine(
    private val flag: Boolean,
    private val subject: Any?,
    private val input: Any?,
    private val payload: Any?,
    private val output: Any?,
    private val secondaryOutput: Any?,
    private val caseIndex: Int
) {
    /**
     * Stores title in subject, sourceId in input (later passed as the session id), summary in
     * payload, and the two states in output and secondaryOutput.
     */
    constructor(
        flag: Boolean,
        sourceId: String,
        title: String,
        summary: String,
        titleState: MutableState<String>,
        summaryState: MutableState<String>
    ) : this(flag, title, sourceId, summary, titleState, summaryState, 2)

    /**
     * The enabled state goes to input, the bodies to payload, the map to output and the busy flag
     * to secondaryOutput.
     */
    constructor(
        flag: Boolean,
        bodies: List<String>,
        enabledState: MutableState<Boolean>,
        translations: MutableMap<String, String>,
        translatingState: MutableState<Boolean>
    ) : this(flag, null, enabledState, bodies, translations, translatingState, 4)

    /**
     * The text is stored in input and is passed as the annotation key in case 0. Total goes to
     * secondaryOutput.
     */
    constructor(
        owner: ConversationListViewModel,
        text: String,
        flag: Boolean,
        items: List<ConversationItem>,
        archived: List<ConversationItem>,
        total: Int?
    ) : this(flag, owner, text, items, archived, total, 0)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val owner = subject as ConversationListViewModel
                // The archive flag is sent (as pushArchiveState sends it); the given lists and total
                // are written back only when that fails.
                owner.repository.updateAnnotations(input as String, mapOf("archived" to flag)).onFailure {
                    val items = payload as List<ConversationItem>
                    val archived = output as List<ConversationItem>
                    val total = secondaryOutput as Int?
                    owner.conversations = items
                    owner.archivedConversations = archived
                    owner.archivedItemsState.value = archived
                    owner.serverTotal = total
                    // A null total leaves the archived count unchanged.
                    total?.let { count -> owner.archivedCount.value = count }
                    owner.conversations = owner.sortConversations(owner.conversations)
                    owner.saveConversationCache(owner.conversations)
                    owner.refreshFolderRows()
                }
            }
            1 -> {
                // Nothing happens when flag is off or a load is already running. A null loader
                // also ends the case.
                if (!flag || (subject as LoadState).loading) {
                    return
                }
                val loader = input as (suspend () -> LoadOutcome)? ?: return
                val outcome = loader()
                // A completed outcome fires only the optional payload callback. Otherwise both
                // outcome values are written to their states.
                if (outcome.completed) {
                    (payload as (() -> Unit)?)?.invoke()
                } else {
                    (output as MutableState<Any?>).value = outcome.primary
                    (secondaryOutput as MutableState<Any?>).value = outcome.secondary
                }
            }
            2 -> {
                if (!flag) {
                    return
                }
                val title = subject as String
                val summary = payload as String
                val items = buildList {
                    // An empty string is skipped before the translatability check. For example, a
                    // translatable title with an empty summary sends a single "title" item.
                    if (title.length > 0 && AIAssistTranslationCache.isTranslatableTextNow(title)) {
                        add(AIAssistTranslateItem("title", "artifact", title))
                    }
                    if (summary.length > 0 && AIAssistTranslationCache.isTranslatableTextNow(summary)) {
                        add(AIAssistTranslateItem("summary", "artifact", summary))
                    }
                }
                if (items.isEmpty()) {
                    return
                }
                val map = AIAssistTranslationCache.translateBatch(items, scope = "android.artifact_card", sessionId = input as String)
                val translatedTitle = map["title"]
                // A missing or blank result keeps the untranslated text in the state.
                if (translatedTitle != null && !translatedTitle.isBlank()) {
                    (output as MutableState<String>).value = translatedTitle
                }
                val translatedSummary = map["summary"]
                if (translatedSummary != null && !translatedSummary.isBlank()) {
                    (secondaryOutput as MutableState<String>).value = translatedSummary
                }
            }
            3 -> {
                // The sync runs only when a client exists, but the screen refresh below runs
                // either way.
                val client = GatewayClient.instance
                if (client != null) {
                    GatewaySync.sync(client)
                }
                ScreenRefresh.update(
                    subject as ScreenHost,
                    flag,
                    input as MutableState<Any?>,
                    payload as MutableState<Any?>,
                    output as MutableState<Any?>,
                    secondaryOutput as MutableState<Any?>
                )
            }
            else -> {
                val translations = output as MutableMap<String, String>
                val bodies = payload as List<String>
                val translatingState = secondaryOutput as MutableState<Boolean>
                // Stops when translation is switched off, flag is false or there are no bodies.
                if (!(input as MutableState<Boolean>).value || !flag || bodies.isEmpty()) {
                    return
                }
                // Only bodies that need translating and are not translated yet.
                val pending = bodies.filter {
                    AIAssistTranslationCache.isTranslatableTextNow(it) &&
                        translations[it] == null &&
                        AIAssistTranslationCache.cachedTranslation("tool_body", it) == null
                }
                if (pending.isEmpty()) {
                    return
                }
                translatingState.value = true
                try {
                    // Keys count within pending, not within bodies, so the lookup below uses the
                    // same index. For example, with bodies [a, b, c] where a is already
                    // translated, b is sent as md_0 and c as md_1.
                    val requests = pending.mapIndexed { index, text ->
                        AIAssistTranslateItem("md_" + index, "tool_body", text)
                    }
                    val map = AIAssistTranslationCache.translateBatch(requests, false)
                    pending.forEachIndexed { index, text ->
                        val translated = map["md_" + index]
                        // Bodies missing from the result stay untranslated and are picked up again
                        // on the next run, unless the cache now holds them.
                        if (translated != null) {
                            translations[text] = translated
                        }
                    }
                } finally {
                    // The finally clears the busy flag even when translateBatch throws or the
                    // coroutine is cancelled.
                    translatingState.value = false
                }
            }
        }
    }
}
