package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.ModelsResponse
import kotlinx.serialization.builtins.ListSerializer

// The settings the conversation list keeps in the settings store.

fun DraftStore.isPaired(): Boolean = isRemoteConfigured()

fun DraftStore.isLocalOnly(): Boolean = isLocalMode()

/** Whether the list's order prefs go to the gateway: a paired gateway that is not local-only (written from its callers, ScreenEventObserver and SyncHandler). */
fun DraftStore.isSyncEnabled(): Boolean = isPaired() && !isLocalOnly()

/** The key under the active gateway's storage namespace (the plain key for the default one). */
fun DraftStore.scopedKey(base: String): String = DraftStore.cacheKey(base, GatewayRuntimeState.INSTANCE.activeStorageNamespace)

fun DraftStore.currentAccountId(): String? = prefs.getString(scopedKey("account_id"), null)

/** "recent" orders by activity, "created" by creation time and the saved folder orders. */
fun DraftStore.sortMode(): String = prefs.getString("conversation_sort_mode", null) ?: "recent"

fun DraftStore.setSortMode(mode: String) {
    sortOrder.value = mode
    prefs.edit().putString("conversation_sort_mode", mode).apply()
}

fun DraftStore.defaultModel(): String = prefs.getString(scopedKey("default_model"), null).orEmpty()

/** The model chosen for new chats (the secondary one when asked), or null when none is (GUESS, lost body). */
fun DraftStore.selectedModel(secondary: Boolean, @Suppress("UNUSED_PARAMETER") conversationId: String?): String? =
    (if (secondary) secondaryModel.value else preferredModel.value).ifEmpty { null }

/** The reasoning level chosen for new chats; no file stores one, so none (GUESS, lost body). */
fun DraftStore.reasoningLevel(): String? = null

/** Whether agent permissions were already set up: a cached permission preset is stored (GUESS, lost body). */
fun DraftStore.hasAgentPermissions(): Boolean = prefs.contains("cached_permission_preset")

fun DraftStore.defaultAgent(): String = prefs.getString(scopedKey("default_agent"), null).orEmpty()

fun DraftStore.setDefaultModel(model: String) = prefs.edit().putString(scopedKey("default_model"), model).apply()

fun DraftStore.setDefaultAgent(agent: String) = prefs.edit().putString(scopedKey("default_agent"), agent).apply()

fun DraftStore.cachedModels(): ModelsResponse? = prefs.getString(scopedKey("cached_models_json"), null)?.let {
    runCatching { JsonDefaults.defaultJson.decodeFromString(ModelsResponse.serializer(), it) }.getOrNull()
}

/** Only the newest request's reply replaces the cache. */
fun DraftStore.saveModels(response: ModelsResponse, latest: Boolean) {
    if (!latest && cachedModels() != null) return
    prefs.edit().putString(scopedKey("cached_models_json"), JsonDefaults.defaultJson.encodeToString(ModelsResponse.serializer(), response)).apply()
    models.value = response
}

/** Keeps the default model pickable in the live list (ModelDefaults.validatedFavorite); true when it changed. */
fun DraftStore.applyModelDefaults(response: ModelsResponse): Boolean {
    val stored = defaultModel()
    val validated = ModelDefaults.validatedFavorite(stored.ifEmpty { ModelDefaults.FALLBACK_GEMINI }, ModelDefaults.FALLBACK_GEMINI, null, response)
    if (validated == stored) return false
    setDefaultModel(validated)
    return true
}

/** When the user last viewed the conversation ("ag_last_view_" as ConversationReadMarker writes it). */
fun DraftStore.setReadAt(conversationId: String, readAt: Long) =
    prefs.edit().putLong("ag_last_view_$conversationId", readAt).apply()

fun DraftStore.storedTimestamp(conversationId: String): Long? =
    if (prefs.contains("ag_last_view_$conversationId")) prefs.getLong("ag_last_view_$conversationId", 0L) else null

fun DraftStore.readStateOf(conversationId: String): Long = storedTimestamp(conversationId) ?: 0L

fun DraftStore.pinnedConversations(): Set<String> =
    prefs.getStringSet(scopedKey("ag_pinned_conversations"), null).orEmpty()

fun DraftStore.setPinned(conversationId: String, pinned: Boolean) {
    val ids = pinnedConversations().toMutableSet()
    if (pinned) ids.add(conversationId) else ids.remove(conversationId)
    prefs.edit().putStringSet(scopedKey("ag_pinned_conversations"), ids).apply()
}

/** Deleted conversations stay hidden: their ids are kept in "ag_deleted_conversations". */
fun DraftStore.isConversationHidden(conversationId: String): Boolean =
    prefs.getString(scopedKey("ag_deleted_conversations"), null)?.contains("\"$conversationId\"") == true

fun DraftStore.cachedConversationsJson(): String? = prefs.getString(scopedKey("cached_conversations_json"), null)

fun DraftStore.saveCachedConversations(json: String) = prefs.edit().putString(scopedKey("cached_conversations_json"), json).apply()

fun DraftStore.saveCachedProjects(json: String) = prefs.edit().putString(scopedKey("cached_projects_json"), json).apply()

fun DraftStore.localDrafts(): List<LocalDraftSession> = prefs.getString(scopedKey("local_draft_sessions"), null)?.let {
    runCatching { JsonDefaults.defaultJson.decodeFromString(ListSerializer(LocalDraftSession.serializer()), it) }.getOrNull()
}.orEmpty()

fun DraftStore.saveLocalDrafts(drafts: List<LocalDraftSession>) = prefs.edit()
    .putString(scopedKey("local_draft_sessions"), JsonDefaults.defaultJson.encodeToString(ListSerializer(LocalDraftSession.serializer()), drafts))
    .apply()

fun DraftStore.findLocalDraft(conversationId: String): LocalDraftSession? = localDrafts().firstOrNull { it.id == conversationId }

fun DraftStore.saveDraftText(conversationId: String, text: String) = prefs.edit().putString(scopedKey("draft_text_$conversationId"), text).apply()

fun DraftStore.draftText(conversationId: String): String? = prefs.getString(scopedKey("draft_text_$conversationId"), null)

/** Drops the drafts whose conversation was deleted. */
fun DraftStore.pruneLocalDrafts() {
    val drafts = localDrafts()
    val kept = drafts.filterNot { isConversationHidden(it.id) }
    if (kept.size != drafts.size) saveLocalDrafts(kept)
}

fun DraftStore.localDraftConversations(): List<ConversationItem> =
    localDrafts().map { it.copy(text = draftText(it.id) ?: it.text).toConversationItem(false) }

/** The workspace picked last (written from its caller, MainActivityCallback mode 1; nothing in any file reads it back, and no file gives its key). */
fun DraftStore.saveWorkspace(workspace: String) {
    prefs.edit().putString("selected_workspace", workspace).apply()
}
