/*
 * Each piece of a draft is stored under its own key, and every key goes through prefKey so it
 * belongs to the active gateway's namespace. Text goes through saveDraftText and draftText. Images
 * are Base64-encoded without line breaks into a JSON string list, with their metadata under a
 * separate key. Attachments, sessions and sync bookkeeping are stored as JSON through read and
 * write. A missing or undecodable value reads as null, and the getters turn that into an empty
 * list or string.
 */
package unnamed

import android.util.Base64
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// The unsent drafts the settings store keeps per conversation (or local draft) id: text, images
// with their metadata, file attachments and the local draft sessions. They outlive the process.

val DraftStore.json: Json get() = JsonDefaults.defaultJson

/** Preferences are read synchronously, so the store is ready once built. */
fun DraftStore.isReady(): Boolean = true

/** Waits until the store is ready to sync (written from its caller, SyncHandler kind 9). */
suspend fun DraftStore.awaitSyncState() {
    // isReady always returns true, so this loop never runs and the call returns without
    // suspending.
    while (!isReady()) kotlinx.coroutines.yield()
}

/**
 * Same as scopedKey, so draft keys for one gateway never clash with another gateway's.
 */
fun DraftStore.prefKey(base: String): String = scopedKey(base)

/**
 * runCatching turns a decode failure into null, so a corrupt entry reads like an absent one
 * instead of throwing.
 */
private fun <T> DraftStore.read(key: String, serializer: KSerializer<T>): T? =
    prefs.getString(prefKey(key), null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

private fun <T> DraftStore.write(key: String, serializer: KSerializer<T>, value: T) =
    prefs.edit().putString(prefKey(key), json.encodeToString(serializer, value)).apply()

/**
 * apply() persists in the background, but later reads in this process already see the removal.
 */
private fun DraftStore.remove(key: String) = prefs.edit().remove(prefKey(key)).apply()

fun DraftStore.getText(localId: String): String = draftText(localId).orEmpty()

fun DraftStore.setText(localId: String, text: String) = saveDraftText(localId, text)

/**
 * The key matches the one saveDraftText writes, since both are built with scopedKey.
 */
fun DraftStore.clearText(localId: String) = remove("draft_text_$localId")

fun DraftStore.getImages(localId: String): List<ByteArray> =
    read("draft_images_$localId", ListSerializer(String.serializer())).orEmpty().map { Base64.decode(it, Base64.NO_WRAP) }

fun DraftStore.setImages(localId: String, images: List<ByteArray>) =
    write("draft_images_$localId", ListSerializer(String.serializer()), images.map { Base64.encodeToString(it, Base64.NO_WRAP) })

/**
 * The contains check skips decoding when no images were ever stored; a stored empty list still
 * returns false.
 */
fun DraftStore.hasImages(localId: String): Boolean = prefs.contains(prefKey("draft_images_$localId")) && getImages(localId).isNotEmpty()

fun DraftStore.clearImages(localId: String) {
    // Metadata is removed together with the images, so no metas are left behind without bytes.
    remove("draft_images_$localId")
    remove("draft_image_metas_$localId")
}

fun DraftStore.getMetas(localId: String): List<PersistedDraftImageMeta> =
    read("draft_image_metas_$localId", ListSerializer(PersistedDraftImageMeta.serializer())).orEmpty()

fun DraftStore.setMetas(localId: String, metas: List<PersistedDraftImageMeta>) =
    write("draft_image_metas_$localId", ListSerializer(PersistedDraftImageMeta.serializer()), metas)

fun DraftStore.getAttachments(localId: String): List<AttachmentFile> =
    read("draft_attachments_$localId", ListSerializer(AttachmentFile.serializer())).orEmpty()

fun DraftStore.setAttachments(localId: String, attachments: List<AttachmentFile>) =
    write("draft_attachments_$localId", ListSerializer(AttachmentFile.serializer()), attachments)

fun DraftStore.hasAttachments(localId: String): Boolean = getAttachments(localId).isNotEmpty()

fun DraftStore.clearAttachments(localId: String) = remove("draft_attachments_$localId")

fun DraftStore.listSessions(): List<LocalDraftSession> = localDrafts()

fun DraftStore.getSession(localId: String): LocalDraftSession? = findLocalDraft(localId)

/**
 * Drops any session with the same id and appends the new one, so re-saving moves it last: [a, b]
 * after saving a becomes [b, a].
 */
fun DraftStore.saveSession(session: LocalDraftSession) =
    saveLocalDrafts(localDrafts().filterNot { it.id == session.id } + session)

/** Forgets everything kept for the id: its session, text, images and attachments. */
fun DraftStore.clearLocal(localId: String) {
    val drafts = localDrafts()
    // The list is rewritten only when the id is present, which avoids a needless write.
    if (drafts.any { it.id == localId }) saveLocalDrafts(drafts.filterNot { it.id == localId })
    clearText(localId)
    clearImages(localId)
    clearAttachments(localId)
}

/**
 * The known scopes are stored as a JSON set under the scoped key, so duplicate scopes collapse.
 */
fun DraftStore.setKnownScopes(scopes: Set<String>) =
    write("draft_sync_known_active_scopes_json", SetSerializer(String.serializer()), scopes)

fun DraftStore.setRemovedAttachments(removed: Map<String, List<String>>) =
    write("draft_sync_removed_attachments_json", MapSerializer(String.serializer(), ListSerializer(String.serializer())), removed)

fun DraftStore.setScopeRevs(revs: Map<String, Long>) =
    write("draft_sync_scope_revs_json", MapSerializer(String.serializer(), Long.serializer()), revs)
