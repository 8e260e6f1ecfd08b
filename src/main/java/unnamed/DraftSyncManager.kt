/*
 * Keeps locally stored drafts in step with a gateway's roaming-draft service. Local edits mark a
 * scope key pending and start a per-scope coroutine job; putDraft uploads images that lack an id
 * and sends the draft with the last known revision and the locally removed attachment ids. It then
 * records the result, raises a conflict, or applies a merged draft. Remote drafts from
 * syncActiveDrafts or from responses go through applyRemoteDraft, which may ignore them, record
 * their revision, raise a conflict, clear local content via finishDraft, or overwrite it via
 * applyDraftToLocal. Revisions, removed ids, known scopes and rich text live in maps guarded by
 * `lock` and persisted through the store. Conflicts and a revision counter are exposed as
 * StateFlows, and draft events and refresh signals as SharedFlows.
 */
package unnamed

import kotlin.Pair
import android.os.Build
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.DraftConflictState
import com.quaderia.mobile.data.model.DraftPutRequest
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.RoamingDraft
import com.quaderia.mobile.data.model.RoamingDraftAttachment
import com.quaderia.mobile.data.model.RoamingDraftRichText
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.UploadedAttachment
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Construction runs loadState, so the store's prefs, JSON instance and session list must already
 * be usable when an instance is created.
 */
class DraftSyncManager(
  val api: GatewayClient,
  val store: DraftStore,
) {
  companion object {
    /**
     * A send signature in recentSends counts only within this many milliseconds of its timestamp;
     * matchesRecentSend drops older ones.
     */
    private const val DRAFT_RECENT_SEND_TTL_MS = 60_000L

    /**
     * Keeps the first attachment for each dedupKey in input order and stops adding after 24
     * results. For example, 30 distinct attachments give the first 24, and a duplicate of the
     * third is skipped wherever it appears.
     */
    fun dedupeAttachments(
      attachments: List<RoamingDraftAttachment>,
    ): ArrayList<RoamingDraftAttachment> {
      val seen = LinkedHashSet<String>()
      val result = ArrayList<RoamingDraftAttachment>()
      attachments.forEach { attachment ->
        // The key is recorded even once the 24-entry cap is reached.
        if (seen.add(attachment.dedupKey()) && result.size < 24) {
          result.add(attachment)
        }
      }
      return result
    }

    /**
     * Decides whether local content is the echo of a recorded send. With non-blank text, every
     * local attachment id must be in the sent set and the sent hash must match the hash of either
     * the trimmed or the raw text. With blank text, both id sets must be non-empty and the local
     * set must be a subset. For example, blank text with local {a} and sent {a, b} gives true,
     * while blank text with no local ids gives false.
     */
    fun matchesSentEcho(
      localText: String,
      localAttachmentIds: Set<String>,
      sentTextHash: String,
      sentAttachmentIds: Set<String>,
    ): Boolean {
      val trimmed = localText.trim()
      // `all` over an empty set is true, so text with no local attachments passes this check.
      val localAttachments = localAttachmentIds.all { it in sentAttachmentIds }
      if (trimmed.isNotEmpty()) {
        if (!localAttachments) return false
        val textHash = sentTextHash.trim().lowercase(Locale.ROOT)
        // A blank sent hash cannot confirm text, so non-blank local text is then never treated as
        // an echo.
        if (textHash.isEmpty()) return false
        return DraftSyncHelpers.textHash(trimmed).equals(textHash, ignoreCase = true) ||
          DraftSyncHelpers.textHash(localText).equals(textHash, ignoreCase = true)
      }
      return localAttachmentIds.isNotEmpty() && sentAttachmentIds.isNotEmpty() && localAttachments
    }
  }

  /**
   * Guards scopeRevs, removedAttachments, knownScopes, richTextByScope and the globalRev load.
   * Writers copy a snapshot inside the lock and persist it outside.
   */
  val lock = Any()
  /**
   * Per-scope locking goes through scopeMutexes. This mutex is not taken by any method in this
   * class.
   */
  val mutex = Mutex()
  /**
   * Holds one Mutex per scope key, created on demand by scopeMutex, so putDraftGuarded calls for
   * the same scope run one after another.
   */
  val scopeMutexes = ConcurrentHashMap<String, Mutex>()
  /**
   * SupervisorJob keeps one failing sync or upload from cancelling the others. The IO dispatcher
   * carries network and store work.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Holds at most one scheduled sync job per scope key. Scheduling cancels the previous job, and a
   * completed job removes itself only if it is still the mapped job.
   */
  val pendingJobs = ConcurrentHashMap<String, Job>()
  /**
   * Scope keys with local changes not yet confirmed by the server. clearPendingFlags removes a key
   * together with its touch time and deferred mark.
   */
  val activeScopes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
  /**
   * Time of the first unconfirmed local edit per scope, kept by markPending. isLocalEditNewer
   * compares it with server timestamps.
   */
  val lastTouchedMs = ConcurrentHashMap<String, Long>()
  /**
   * Scopes whose local edits isLocalEditNewer treats as newer unless the server copy is clearly
   * later. applyDraftToLocal also keeps pending images for them.
   */
  val deferredScopes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
  /**
   * Shared image uploads keyed by "epoch:sha256", so concurrent requests for the same bytes reuse
   * one upload.
   */
  val uploadsInFlight = ConcurrentHashMap<String, Deferred<UploadedAttachment?>>()
  /**
   * Together with localIdByScopeKey, a two-way cache between local draft ids and scope keys. The
   * resolve methods and saveLocalSession fill it, and loadState rebuilds it.
   */
  val scopeKeyByLocalId = ConcurrentHashMap<String, String>()
  val localIdByScopeKey = ConcurrentHashMap<String, String>()
  /**
   * Sent as the device label in every draft PUT. It falls back to "Android" when the model string
   * is null or blank.
   */
  val deviceLabel: String = Build.MODEL?.trim().orEmpty()
    .ifEmpty { "Android" }

  /**
   * The last accepted revision per scope. recordRev only lets it grow and persists a full copy
   * after each change.
   */
  val scopeRevs = mutableMapOf<String, Long>()
  /**
   * Lowercased ids of attachments removed locally since the last accepted sync, at most 64 per
   * scope. putDraft sends them as the removed ids.
   */
  val removedAttachments = mutableMapOf<String, MutableList<String>>()
  /**
   * Scopes believed to hold a live draft, persisted on every change. loadState rebuilds it from
   * local content when it was never stored.
   */
  val knownScopes = mutableSetOf<String>()
  /**
   * The last server rich text per scope. putDraft resends it only while its base hash still
   * matches the plain text.
   */
  val richTextByScope = mutableMapOf<String, RoamingDraftRichText>()
  /**
   * Deadline per scope for isSentRecently. markDraftSent removes the entry.
   */
  val sentUntilMs = ConcurrentHashMap<String, Long>()
  /**
   * Deadline of the 30-second window after a send, in which isSuppressed can keep new local edits
   * alive.
   */
  val suppressedUntilMs = ConcurrentHashMap<String, Long>()
  /**
   * Hash and attachment ids of the last send per key. Local content matching it is treated as the
   * send's echo rather than a new edit.
   */
  val recentSends = ConcurrentHashMap<String, SentSignature>()
  /**
   * Hash of the trimmed text of the last non-deleted server draft per scope. Together with
   * attachmentIdsByScope, it is used to detect echoes and active-editor changes.
   */
  val textHashByScope = ConcurrentHashMap<String, String>()
  val attachmentIdsByScope = ConcurrentHashMap<String, Set<String>>()

  /**
   * Becomes true once any PUT response reports cloudDraftSend and is reset only by clearAll.
   * findEchoedRevision answers null until it is set.
   */
  @Volatile var cloudDraftSent = false
  @Volatile var mediaAttachmentIdsSent = false
  /**
   * The active scope key and resolved id set by setActiveScope. activeScopeFlag must also be true
   * for a scope to count as open in the active editor.
   */
  @Volatile var activeScopeKey: String? = null
  @Volatile var activeLocalId: String? = null
  @Volatile var activeScopeFlag = false
  /**
   * The offset is added to local touch times before comparing them with server updatedAtMs. It is
   * used only while clockSynced is true.
   */
  @Volatile var clockOffsetMs = 0L
  @Volatile var clockSynced = false
  var globalRev = 0L
  /**
   * Open conflicts per scope, changed only through compare-and-set loops. While a scope has an
   * entry, scheduleSync and unforced sends skip it.
   */
  val _conflictStates = MutableStateFlow<Map<String, DraftConflictState>>(emptyMap())
  val conflictStatesFlow = _conflictStates.asStateFlow()
  /**
   * A counter raised on each visible sync change, so observers can recompute draft state.
   */
  val _revTick = MutableStateFlow(0L)
  val revTickFlow = _revTick.asStateFlow()
  /**
   * Uses tryEmit with a 32-slot buffer that drops the oldest events, so emitting never suspends
   * sync work.
   */
  val _events = MutableSharedFlow<DraftEvent>(
    extraBufferCapacity = 32,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  val eventsFlow = _events.asSharedFlow()
  /**
   * Refresh signals carry no data, so dropping older ones when the 8 slots are full loses nothing
   * but duplicates.
   */
  val _refreshEvents = MutableSharedFlow<Unit>(
    extraBufferCapacity = 8,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  val refreshEventsFlow = _refreshEvents.asSharedFlow()

  init {
    loadState()
  }

  /**
   * Records a send under the trimmed scope key and under "conv:" plus the conversation id.
   * Conversation ids starting with "local_draft_" are skipped. Each key gets a send signature and
   * a 30-second suppression window. The scope's pending sync state is cleared unless new local
   * edits exist. Observers are then notified, and the gateway is told when asked and the store is
   * ready.
   */
  fun markDraftSent(
    scopeKey: String?,
    conversationId: String? = null,
    notifyRemote: Boolean = false,
    sentText: String? = null,
    sentAttachmentIds: Set<String>? = null,
  ) {
    // For example, scope " s1 " with conversation "c9" gives the keys "s1" and "conv:c9".
    val keys = buildList {
      scopeKey?.trim()?.takeIf { it.isNotEmpty() }?.let { add(it) }
      conversationId?.trim()?.takeIf { it.isNotEmpty() && !it.startsWith("local_draft_") }?.let { add("conv:$it") }
    }
    for (key in keys) {
      val localId = resolveLocalId(key)
      // When no sent content is given, the stored local content is taken as what was sent.
      val text = (sentText ?: localId?.let { store.getText(it) } ?: "").trim()
      val attachmentIds = (sentAttachmentIds ?: localId?.let { currentAttachmentIds(it) } ?: emptySet())
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .toSet()
      // An empty send leaves no signature, so an older one cannot match later content.
      if (text.isNotEmpty() || attachmentIds.isNotEmpty()) {
        recentSends[key] = SentSignature(
          if (text.isNotEmpty()) DraftSyncHelpers.textHash(text) else "",
          attachmentIds,
          System.currentTimeMillis(),
        )
      } else {
        recentSends.remove(key)
      }
      // Dropping the cached server state stops findEchoedRevision from matching this scope until a
      // new draft is cached.
      textHashByScope.remove(key)
      attachmentIdsByScope.remove(key)
      sentUntilMs.remove(key)
      suppressedUntilMs[key] = System.currentTimeMillis() + 30_000L
      // Local edits made after the send keep the draft alive.
      if (localId != null && isSuppressed(key, localId)) continue
      // No new edits remain, so the job, pending flags, known mark, rich text, removed ids and
      // conflict for the key are all dropped.
      pendingJobs.remove(key)?.cancel(null)
      clearPendingFlags(key)
      removeKnownScope(key)
      storeRichText(key, null)
      saveRemovedAttachments(key)
      clearConflict(key)
    }
    bumpRevTick()
    _refreshEvents.tryEmit(Unit)
    // The remote call runs later on the manager scope and is skipped if the gateway epoch changed
    // in the meantime.
    if (notifyRemote && scopeKey != null && !scopeKey.isBlank() && store.isReady()) {
      val epoch = GatewayRuntimeState.INSTANCE.epoch
      scope.launch {
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
        api.markDraftSent(scopeKey)
      }
    }
  }

  /**
   * Marks the scope pending and active before the readiness and conflict checks. Edits made while
   * offline or in conflict are therefore still tracked, and resyncScopes can send them later. It
   * then replaces any queued job with a new guarded PUT.
   */
  fun scheduleSync(localId: String) {
    val scopeKey = resolveScopeKey(localId) ?: return
    // Without force, a scope already active keeps its first touch time.
    markPending(scopeKey, false)
    activeScopes.add(scopeKey)
    bumpRevTick()
    if (!store.isReady()) return
    if (_conflictStates.value.containsKey(scopeKey)) return
    pendingJobs.remove(scopeKey)?.cancel(null)
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val job = scope.launch {
      if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
      putDraftGuarded(localId, scopeKey, false)
    }
    pendingJobs[scopeKey] = job
    // The two-argument remove keeps a newer job that has already replaced this one.
    job.invokeOnCompletion { pendingJobs.remove(scopeKey, job) }
  }

  /**
   * Writes text, images and attachments for a local id, and for "local_draft_" ids also the
   * session record. Empty lists clear the stored items.
   */
  fun persistDraft(
    localId: String,
    scopeKey: String,
    text: String,
    images: List<DraftImage>,
    attachments: List<AttachmentFile>,
    projectUri: String,
    projectName: String,
    updatedAtEpochMs: Long,
  ) {
    if (localId.startsWith("local_draft_")) {
      saveLocalSession(localId, scopeKey, text, projectUri, projectName, updatedAtEpochMs)
    }
    store.setText(localId, text)
    if (images.isEmpty()) {
      store.clearImages(localId)
    } else {
      // Bytes and metas are stored as parallel lists. putDraft and resolveRemoteAttachments pair
      // them by index.
      store.setImages(localId, images.map { it.bytes })
      store.setMetas(localId, images.map { it.meta })
    }
    if (attachments.isEmpty()) {
      store.clearAttachments(localId)
    } else {
      store.setAttachments(localId, attachments)
    }
  }

  /**
   * Fetches every server draft and runs each through applyRemoteDraft, with force as the resend
   * permission. A failed listing yields null, so nothing is applied.
   */
  fun syncActiveDrafts(force: Boolean) {
    if (!store.isReady()) return
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    scope.launch {
      if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
      api.listDrafts().getOrNull()?.forEach { draft -> applyRemoteDraft(draft, force) }
    }
  }

  /**
   * Holding the scope's mutex stops two PUTs for the same scope from overlapping, so revisions are
   * read and recorded in order.
   */
  suspend fun putDraftGuarded(localId: String, scopeKey: String, force: Boolean) {
    val mutex = scopeMutex(scopeKey)
    mutex.withLock {
      putDraft(localId, scopeKey, force, resendIfEdited = true)
    }
  }

  /**
   * Builds the outgoing attachment list from stored images and files, uploading images that have
   * no id. It sends the draft with the scope's current revision and removed ids. The response then
   * falls into one of four cases: superseded by a send, a conflict, accepted, or merged.
   */
  suspend fun putDraft(
    localId: String,
    scopeKey: String,
    force: Boolean,
    resendIfEdited: Boolean,
  ) {
    if (!store.isReady()) return
    if (!force && _conflictStates.value.containsKey(scopeKey)) return
    // The epoch is captured before any network call, so results arriving after a gateway change
    // are discarded.
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val text = store.getText(localId)
    val images = store.getImages(localId)
    val attachmentMetas = store.getMetas(localId)
    val mediaAttachments = store.getAttachments(localId)
    // COMPRESSING, PENDING and UPLOADING files count as pending, as in applyDraftToLocal.
    val isPending = mediaAttachments.any {
      it.state == UploadState.COMPRESSING || it.state == UploadState.PENDING || it.state == UploadState.UPLOADING
    }
    val updatedMetas = ArrayList<PersistedDraftImageMeta>()
    val imageAttachments = ArrayList<RoamingDraftAttachment>()
    // Becomes false when any upload fails. hasUnsyncedMedia then keeps the pending flags, so the
    // scope is retried.
    var imagesUploaded = true
    var metasChanged = false
    for (index in images.indices) {
      val bytes = images[index]
      val meta = attachmentMetas.getOrNull(index)
      // A missing or blank stored hash is recomputed from the bytes.
      val sha256 = meta?.sha256?.takeUnless { it.isBlank() } ?: DraftSyncHelpers.sha256Hex(bytes)
      val attachmentId = meta?.attachmentId?.trim()?.takeIf { it.isNotEmpty() }
      // An image that already has a gateway id is sent with its stored metadata and is not
      // uploaded again.
      if (meta != null && attachmentId != null) {
        updatedMetas.add(meta)
        imageAttachments.add(
          RoamingDraftAttachment(
            attachmentId,
            "image",
            meta.filename.ifBlank { "image_${sha256.take(10)}.jpg" },
            meta.mimeType.ifBlank { "image/jpeg" },
            meta.sizeBytes.takeIf { it > 0L } ?: bytes.size.toLong(),
            sha256,
            meta.gatewayPath,
            meta.estimatedTokens,
            addedByDeviceId = getOrCreateDeviceId(),
          ),
        )
      } else if (bytes.isNotEmpty()) {
        // Image not yet on the gateway: upload it before sending the draft.
        val mimeType = meta?.mimeType?.takeUnless { it.isBlank() } ?: "image/jpeg"
        // For example, "image/png" gives "png", and "image/webp" falls back to "jpg".
        val extension = if (mimeType.contains("png", ignoreCase = true)) "png" else "jpg"
        val fileName = meta?.filename?.takeUnless { it.isBlank() } ?: "image_${sha256.take(10)}.$extension"
        // uploadImage reuses an in-flight upload of the same hash, including one started by
        // queueImageUpload.
        val uploaded = uploadImage(bytes, sha256, mimeType, fileName)
        if (uploaded != null) {
          val uploadedMeta = PersistedDraftImageMeta(
            uploaded.id,
            uploaded.sha256.ifBlank { sha256 },
            uploaded.name.ifBlank { fileName },
            uploaded.mime.ifBlank { mimeType },
            uploaded.size.takeIf { it > 0L } ?: bytes.size.toLong(),
            uploaded.path,
            uploaded.estimatedTokens.toInt(),
            false,
          )
          updatedMetas.add(uploadedMeta)
          imageAttachments.add(
            RoamingDraftAttachment(
              uploaded.id,
              "image",
              uploadedMeta.filename,
              uploadedMeta.mimeType,
              uploadedMeta.sizeBytes,
              uploadedMeta.sha256,
              uploadedMeta.gatewayPath,
              uploadedMeta.estimatedTokens,
              addedByDeviceId = getOrCreateDeviceId(),
            ),
          )
          // Lets listeners attach the new id to the image the user sees.
          _events.tryEmit(DraftImageUploaded(localId, sha256, uploaded))
          metasChanged = true
        } else {
          // A failed upload keeps the old meta or a minimal one. The image is not sent this round.
          updatedMetas.add(
            meta ?: PersistedDraftImageMeta(
              sha256 = sha256,
              mimeType = mimeType,
              sizeBytes = bytes.size.toLong(),
            ),
          )
          imagesUploaded = false
        }
      }
    }
    // Metas are rewritten only when an upload succeeded and the gateway epoch is unchanged.
    if (metasChanged && GatewayRuntimeState.INSTANCE.epoch == epoch) {
      store.setMetas(localId, updatedMetas)
    }
    val fileAttachments = ArrayList<RoamingDraftAttachment>()
    // Files still uploading are left out here and only counted through isPending.
    for (file in mediaAttachments) {
      val attachmentId = file.attachmentId?.trim()?.takeIf { it.isNotEmpty() }
      if (attachmentId != null && file.isUploaded) {
        fileAttachments.add(
          RoamingDraftAttachment(
            attachmentId,
            file.kind.ifBlank { "file" },
            file.name,
            file.mimeType,
            file.size,
            file.sha256,
            file.gatewayPath,
            file.resolvedEstimatedTokens().toInt(),
            addedByDeviceId = getOrCreateDeviceId(),
          ),
        )
      }
    }
    // Files come before images, so with more than 24 unique attachments the images are dropped
    // first.
    val attachments = dedupeAttachments(fileAttachments + imageAttachments)
    val hasUnsyncedMedia = !imagesUploaded || isPending
    // A draft counts as empty only when its text is blank, nothing is attached and nothing is
    // still uploading.
    val isEmptyDraft = text.isBlank() && attachments.isEmpty() && !hasUnsyncedMedia
    val rev = getScopeRev(scopeKey)
    val removedIds = getRemovedAttachments(scopeKey)
    // An empty draft that was never synced (revision 0) is not sent; only its pending state is
    // cleared.
    if (isEmptyDraft && rev == 0L && !force) {
      clearPendingFlags(scopeKey)
      return
    }
    val session = if (localId.startsWith("local_draft_")) {
      store.getSession(localId)
    } else {
      null
    }
    // Pure-chat projects send an empty uri and the name "Chat".
    val project = session?.project?.takeUnless { it.isPureChat }
    // The first non-blank line, cut to 60 characters, is sent as the preview title.
    val firstLine = text.trim().lineSequence().firstOrNull { it.isNotBlank() }
    // Rich text is only sent while it still describes the current plain text.
    val richText = if (isEmptyDraft) {
      null
    } else {
      synchronized(lock) { richTextByScope[scopeKey] }?.takeIf { cached ->
        val baseHash = cached.baseTextHash.trim()
        baseHash.isEmpty() || baseHash.equals(DraftSyncHelpers.textHash(text), ignoreCase = true)
      }
    }
    // An empty draft is sent as a deletion with blank text, no attachments and the reason
    // "cleared".
    val result = api.putDraft(
      DraftPutRequest(
        scopeKey,
        rev,
        getOrCreateDeviceId(),
        deviceLabel,
        if (isEmptyDraft) "" else text,
        richText,
        if (isEmptyDraft) emptyList() else attachments,
        removedIds,
        project?.uri ?: "",
        session?.project?.let { if (it.isPureChat) "Chat" else it.name } ?: "",
        firstLine?.trim()?.take(60) ?: "",
        force,
        isEmptyDraft,
        if (isEmptyDraft) "cleared" else "",
      ),
    )
    // After a gateway change the response belongs to a stale connection and is ignored.
    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
    val response = result.getOrNull()
    if (response != null) {
      // Both capability flags stay set once seen; only clearAll resets them.
      if (response.cloudDraftSend) cloudDraftSent = true
      if (response.btwMediaAttachmentIds) mediaAttachmentIdsSent = true

      when {
        // The server says this draft was consumed by a send. Without a returned draft, a deleted
        // "sent" draft one revision above ours is assumed.
        response.isSupersededBySent -> {
          val draft = response.draft ?: RoamingDraft(
            scopeKey = scopeKey,
            rev = rev + 1L,
            globalRev = response.globalRev,
            deleted = true,
            deletedReason = "sent",
          )
          // Edits made after the send are pushed again once, with the revision raised to the
          // server's. Force is used while the sent window is open, and resendIfEdited is false to
          // stop a loop.
          if (resendIfEdited && !isEmptyDraft && hasPendingLocalEdits(draft, scopeKey, localId)) {
            val nextRev = maxOf(getScopeRev(scopeKey), draft.rev)
            recordRev(scopeKey, nextRev)
            deferredScopes.remove(scopeKey)
            activeScopes.add(scopeKey)
            putDraft(localId, scopeKey, isSentRecently(scopeKey), resendIfEdited = false)
          } else {
            // Without new local edits, the sent deletion is applied, which normally clears the
            // local draft.
            applyRemoteDraft(draft, false)
          }
        }

        response.isConflict -> {
          // A conflict without a server draft cannot be shown, so it is dropped.
          val server = response.serverDraft ?: return
          // The server's merge is preferred. Otherwise an OR-set merge of both sides' attachments
          // and removals is computed locally.
          val merged = response.mergedAttachments.ifEmpty {
            DraftSyncHelpers.mergeAttachmentsORSet(
              server.attachments,
              server.removedAttachmentIds,
              attachments,
              removedIds,
            )
          }
          // Pending flags stay set, and future syncs of this scope wait until the conflict is
          // cleared.
          addConflict(
            DraftConflictState(
              scopeKey,
              localId,
              store.getText(localId),
              attachments,
              server,
              merged,
              server.updatedByDeviceLabel.trim(),
            ),
          )
        }

        // The server accepted the draft as sent. Revision, cache, known mark and rich text follow
        // the returned draft. An empty draft with no returned draft still forgets the scope.
        !response.isMerged -> {
          val draft = response.draft
          if (draft != null) {
            recordRev(scopeKey, draft.rev)
            cacheDraftState(draft)
            if (draft.deleted) {
              removeKnownScope(scopeKey)
              storeRichText(scopeKey, null)
            } else {
              markKnownScope(scopeKey)
              storeRichText(scopeKey, draft.richText)
            }
          } else if (isEmptyDraft) {
            removeKnownScope(scopeKey)
            storeRichText(scopeKey, null)
          }
          saveRemovedAttachments(scopeKey)
          clearConflict(scopeKey)
          // Pending flags clear only if the text did not change during the request and no media is
          // waiting. Typing during the PUT therefore leaves the scope pending.
          if (store.getText(localId) == text && !hasUnsyncedMedia) {
            clearPendingFlags(scopeKey)
          }
        }

        else -> {
          // The server merged our draft with another device's changes, and the merged result comes
          // back here.
          response.draft?.let { draft ->
            recordRev(scopeKey, draft.rev)
            cacheDraftState(draft)
            if (draft.deleted) {
              removeKnownScope(scopeKey)
              storeRichText(scopeKey, null)
            } else {
              markKnownScope(scopeKey)
              storeRichText(scopeKey, draft.richText)
            }
            saveRemovedAttachments(scopeKey)
            clearConflict(scopeKey)
            val currentText = store.getText(localId)
            if (currentText == text && !hasUnsyncedMedia) {
              clearPendingFlags(scopeKey)
              // When the stored activeLocalId equals the scope key and the editor flag is set, a
              // merged text that differs is shown as a conflict instead of replacing what the user
              // sees.
              if (activeLocalId == scopeKey && activeScopeFlag && draft.text != currentText) {
                addConflict(
                  DraftConflictState(
                    scopeKey,
                    localId,
                    currentText,
                    attachments,
                    draft,
                    draft.attachments,
                    draft.updatedByDeviceLabel.trim(),
                  ),
                )
              } else {
                applyDraftToLocal(localId, draft)
              }
            } else if (currentText != text) {
              // Local text changed while the request was out, so another sync is queued for the
              // newer text.
              scheduleSync(localId)
            }
          }
        }
      }
    }
    result.exceptionOrNull()?.message
  }

  /**
   * Retries compare-and-set until no concurrent update intervenes. A newer conflict for the same
   * scope replaces the older one.
   */
  fun addConflict(conflict: DraftConflictState) {
    while (true) {
      val current = _conflictStates.value
      val next = current.toMutableMap().apply { put(conflict.scopeKey, conflict) }
      if (_conflictStates.compareAndSet(current, next)) return
    }
  }

  /**
   * Without force, a scope that is active and already has a touch time keeps its first touch. For
   * example, edits at 1000 and 5000 ms leave 1000. With force, the time is overwritten.
   */
  fun markPending(scopeKey: String, force: Boolean) {
    if (!force && activeScopes.contains(scopeKey) && lastTouchedMs.containsKey(scopeKey)) return
    lastTouchedMs[scopeKey] = System.currentTimeMillis()
  }

  /**
   * Deleted drafts clear the cache, so findEchoedRevision stops matching the scope.
   */
  fun cacheDraftState(draft: RoamingDraft) {
    if (draft.deleted) {
      textHashByScope.remove(draft.scopeKey)
      attachmentIdsByScope.remove(draft.scopeKey)
      return
    }
    // Hashes the trimmed text, matching how findEchoedRevision and hasPendingLocalEdits hash local
    // text.
    textHashByScope[draft.scopeKey] = DraftSyncHelpers.textHash(draft.text.trim())
    attachmentIdsByScope[draft.scopeKey] = draft.attachments
      .map { it.attachmentId.trim().lowercase(Locale.ROOT) }
      .filter { it.isNotEmpty() }
      .toSet()
  }

  /**
   * Reloads persisted sync state from prefs and rebuilds the id maps from stored sessions. JSON
   * that fails to decode is treated as empty, not as an error.
   */
  fun loadState() {
    val prefs = store.prefs
    val knownKey = store.prefKey("draft_sync_known_active_scopes_json")
    // null means the key was never written, so known scopes are rebuilt below.
    var knownLoaded: Set<String>? = emptySet()
    if (!prefs.contains(knownKey)) {
      knownLoaded = null
    } else {
      // A present key holding null keeps the empty set, so nothing is rebuilt.
      val knownRaw = prefs.getString(knownKey, null)
      if (knownRaw != null) {
        try {
          knownLoaded = store.json.decodeFromString(SetSerializer(String.serializer()), knownRaw)
        } catch (_: Exception) {
        }
      }
    }
    var richTextLoaded: Map<String, RoamingDraftRichText> = emptyMap()
    val richRaw = store.prefs.getString(store.prefKey("draft_sync_rich_text_json"), null)
    if (richRaw != null) {
      try {
        richTextLoaded = store.json.decodeFromString(
          MapSerializer(String.serializer(), RoamingDraftRichText.serializer()),
          richRaw,
        )
      } catch (_: Exception) {
      }
    }
    scopeKeyByLocalId.clear()
    localIdByScopeKey.clear()
    // Sessions whose id yields no scope key from the helper are left out of both maps.
    store.listSessions().forEach { session ->
      DraftSyncHelpers.scopeKeyForLocalId(session.id, session.remoteScopeKey)?.let { scopeKey ->
        scopeKeyByLocalId[session.id] = scopeKey
        localIdByScopeKey[scopeKey] = session.id
      }
    }
    // All in-memory sync state is replaced inside one lock, so readers see either the old state or
    // the new one, not a mix.
    synchronized(lock) {
      globalRev = store.prefs.getLong(store.prefKey("draft_sync_global_rev"), 0L)
      scopeRevs.clear()
      var revMap: Map<String, Long> = emptyMap()
      val revRaw = store.prefs.getString(store.prefKey("draft_sync_scope_revs_json"), null)
      if (revRaw != null) {
        try {
          revMap = store.json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), revRaw)
        } catch (_: Exception) {
        }
      }
      scopeRevs.putAll(revMap)
      removedAttachments.clear()
      var removedMap: Map<String, List<String>> = emptyMap()
      val removedRaw = store.prefs.getString(store.prefKey("draft_sync_removed_attachments_json"), null)
      if (removedRaw != null) {
        try {
          removedMap = store.json.decodeFromString(
            MapSerializer(String.serializer(), ListSerializer(String.serializer())),
            removedRaw,
          )
        } catch (_: Exception) {
        }
      }
      // Scopes with an empty list are not restored.
      removedMap.forEach { (scopeKey, entries) ->
        if (entries.isNotEmpty()) removedAttachments[scopeKey] = ArrayList(entries)
      }
      richTextByScope.clear()
      richTextByScope.putAll(richTextLoaded)
      knownScopes.clear()
      val known = knownLoaded
      if (known != null) {
        knownScopes.addAll(known)
      } else {
        // A scope with a stored revision is known if its local id still holds text, images or
        // attachments, or has a local-draft session.
        scopeRevs.keys.forEach { scopeKey ->
          val localId = localIdByScopeKey[scopeKey] ?: DraftSyncHelpers.localIdForScopeKey(scopeKey) ?: return@forEach
          if (store.getText(localId).isNotBlank() ||
            store.hasImages(localId) ||
            store.hasAttachments(localId) ||
            (localId.startsWith("local_draft_") && store.getSession(localId) != null)
          ) {
            knownScopes.add(scopeKey)
          }
        }
      }
    }
  }

  /**
   * Cancels scheduled jobs and shared uploads and drops all in-memory flags and conflicts. It then
   * reloads revisions, removed ids, known scopes and rich text from the store.
   */
  fun clearAll() {
    pendingJobs.values.forEach { it.cancel(null) }
    pendingJobs.clear()
    uploadsInFlight.values.forEach { it.cancel(null) }
    uploadsInFlight.clear()
    activeScopes.clear()
    lastTouchedMs.clear()
    deferredScopes.clear()
    sentUntilMs.clear()
    suppressedUntilMs.clear()
    recentSends.clear()
    textHashByScope.clear()
    attachmentIdsByScope.clear()
    cloudDraftSent = false
    mediaAttachmentIdsSent = false
    activeScopeKey = null
    activeLocalId = null
    activeScopeFlag = false
    _conflictStates.value = emptyMap()
    loadState()
    bumpRevTick()
  }

  /**
   * Returns the scope and revision when the given content equals the last cached server draft and
   * the scope has no local sync activity. This requires that cloudDraftSent is set, that the
   * content comes from a remote send that is not forced, and that the revision is above 0. For
   * example, text "hi" with ids [A] against a cached hash of "hi" and {a} matches.
   */
  fun findEchoedRevision(
    scopeKey: String?,
    text: String,
    imageAttachmentIds: List<String>,
    fileAttachmentIds: List<String>,
    force: Boolean,
    isRemoteSend: Boolean,
  ): EchoedRevision? {
    if (!cloudDraftSent || force || !isRemoteSend || scopeKey == null) return null
    val key = scopeKey.trim().takeIf { it.isNotEmpty() } ?: return null
    if (activeScopes.contains(key) || pendingJobs.containsKey(key) || _conflictStates.value.containsKey(key)) {
      return null
    }
    val rev = synchronized(lock) { scopeRevs[key] ?: 0L }
    if (rev <= 0L) return null
    val cachedHash = textHashByScope[key] ?: return null
    if (!cachedHash.equals(DraftSyncHelpers.textHash(text.trim()), ignoreCase = true)) return null
    val cachedIds = attachmentIdsByScope[key] ?: return null
    // Image and file ids are merged into one lowercased set, so kind and order do not affect the
    // comparison.
    val currentIds = buildSet {
      imageAttachmentIds.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.forEach { add(it) }
      fileAttachmentIds.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.forEach { add(it) }
    }
    return if (cachedIds == currentIds) EchoedRevision(key, rev) else null
  }

  /**
   * Checks the cache first, then a stored session whose remote key matches, then the helper's
   * derivation. Each hit is cached in both directions.
   */
  fun resolveLocalId(scopeKey: String): String? {
    localIdByScopeKey[scopeKey]?.let { return it }
    store.listSessions().firstOrNull { it.remoteScopeKey == scopeKey }?.let { session ->
      scopeKeyByLocalId[session.id] = scopeKey
      localIdByScopeKey[scopeKey] = session.id
      return session.id
    }
    val recovered = DraftSyncHelpers.localIdForScopeKey(scopeKey) ?: return null
    scopeKeyByLocalId[recovered] = scopeKey
    localIdByScopeKey[scopeKey] = recovered
    return recovered
  }

  /**
   * Sessions are read only for ids starting with "local_draft_" or "draft_". Other ids rely on the
   * helper alone, which receives no remote key for them.
   */
  fun resolveScopeKey(localIdInput: String): String? {
    val localId = localIdInput.trim()
    if (localId.isEmpty()) return null
    scopeKeyByLocalId[localId]?.let { return it }
    val remoteScopeKey = if (
      localId.startsWith("local_draft_") ||
      localId.startsWith("draft_")
    ) {
      store.getSession(localId)?.remoteScopeKey
    } else {
      null
    }
    DraftSyncHelpers.scopeKeyForLocalId(localId, remoteScopeKey)?.let { resolved ->
      scopeKeyByLocalId[localId] = resolved
      localIdByScopeKey[resolved] = localId
      return resolved
    }
    return null
  }

  /**
   * When the resolved id changes away from a scope with active or queued work, a send is scheduled
   * for the previous key so its edits are not left waiting.
   */
  fun setActiveScope(scopeKeyOrLocal: String?) {
    val previousScopeKey = activeScopeKey
    val previousLocalId = activeLocalId
    val nextScopeKey = scopeKeyOrLocal?.trim()?.takeIf { it.isNotEmpty() }
    val nextLocalId = nextScopeKey?.let { resolveScopeKey(it) }
    if (
      previousScopeKey != null &&
      previousLocalId != null &&
      previousLocalId != nextLocalId &&
      (activeScopes.contains(previousLocalId) || pendingJobs.containsKey(previousLocalId))
    ) {
      scheduleRemoteSend(previousScopeKey, false)
    }
    activeScopeKey = nextScopeKey
    activeLocalId = nextLocalId
    // The editor flag survives only when the same id stays active. Switching scopes or passing
    // null resets it to false.
    activeScopeFlag = if (nextScopeKey == null) false else previousLocalId == nextLocalId && activeScopeFlag
  }

  /**
   * Lower revisions are ignored and equal ones are accepted. For example, with 5 stored, 3 is
   * dropped and 6 is stored and persisted.
   */
  fun recordRev(scopeKey: String, rev: Long) {
    val snapshot = synchronized(lock) {
      val current = scopeRevs[scopeKey] ?: 0L
      if (rev < current) return
      scopeRevs[scopeKey] = rev
      scopeRevs.toMap()
    }
    store.setScopeRevs(snapshot)
  }

  /**
   * Does nothing when the value is unchanged. Otherwise it persists the whole map, or removes the
   * pref key once the map is empty. Write errors are swallowed.
   */
  fun storeRichText(scopeKey: String, richText: RoamingDraftRichText?) {
    val snapshot = synchronized(lock) {
      if (richTextByScope[scopeKey] == richText) return
      if (richText == null) {
        richTextByScope.remove(scopeKey)
      } else {
        richTextByScope[scopeKey] = richText
      }
      richTextByScope.toMap()
    }
    try {
      val key = store.prefKey("draft_sync_rich_text_json")
      if (snapshot.isEmpty()) {
        store.prefs.edit().remove(key).apply()
      } else {
        store.prefs.edit()
          .putString(
            key,
            store.json.encodeToString(
              MapSerializer(String.serializer(), RoamingDraftRichText.serializer()),
              snapshot,
            ),
          )
          .apply()
      }
    } catch (_: Exception) {
    }
  }

  /**
   * Decides whether local content is newer than a server draft, checking in this order. Nothing
   * local means no edits. An open sent window means edits. Content matching our recent send or the
   * server's sent marker is an echo. Suppression or a newer touch time means edits. Outside the
   * active editor there are none. Otherwise any difference from the server state counts.
   */
  fun hasPendingLocalEdits(
    draft: RoamingDraft,
    scopeKey: String,
    localId: String,
  ): Boolean {
    val text = store.getText(localId)
    val files = store.getAttachments(localId)
    val metas = store.getMetas(localId)
    // An empty local draft has nothing to keep.
    if (text.isBlank() && files.isEmpty() && metas.isEmpty() && !store.hasImages(localId)) {
      return false
    }
    if (isSentRecently(scopeKey)) return true
    val localIds = buildSet {
      metas.forEach { meta ->
        meta.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
      }
      files.forEach { file ->
        file.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
      }
    }
    // Content that matches our own recent send is its echo, not a new edit.
    if (matchesRecentSend(scopeKey, text, localIds)) return false
    val hasSentMarker = !(draft.sentTextHash.isBlank() && draft.sentAttachmentIds.isEmpty())
    if (hasSentMarker) {
      val sentHash = draft.sentTextHash.trim().lowercase(Locale.ROOT)
      val sentIds = draft.sentAttachmentIds
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .toSet()
      // If the server's sent marker covers the local content, the local copy is only the sent
      // message.
      if (!(sentHash.isEmpty() && sentIds.isEmpty()) && matchesSentEcho(text, localIds, sentHash, sentIds)) {
        return false
      }
    }
    if (isSuppressed(scopeKey, localId) || isLocalEditNewer(draft, scopeKey)) return true
    // From here on, only a scope open in the active editor can still count as edited.
    if (!activeScopes.contains(scopeKey) || activeLocalId != scopeKey || !activeScopeFlag) return false
    // A sent marker that did not match the local content means the editor holds something else.
    if (hasSentMarker) return true
    // Without a cached server state, or when the text hash or the id set differs, the local
    // content counts as edited.
    val cachedHash = textHashByScope[scopeKey] ?: return true
    val cachedIds = attachmentIdsByScope[scopeKey]
    return cachedIds == null ||
      !DraftSyncHelpers.textHash(text.trim()).equals(cachedHash, ignoreCase = true) ||
      localIds != cachedIds
  }

  /**
   * Only active or deferred scopes qualify. Deferred scopes count as newer unless, with synced
   * clocks, the server update is more than 2 s after the offset-adjusted touch time. Active scopes
   * need synced clocks and a touch time, and win only when the server update is more than 3 s
   * before it. For example, with a touch at 10000 ms and offset 0, a draft at 6000 loses and one
   * at 8000 wins.
   */
  fun isLocalEditNewer(draft: RoamingDraft, scopeKey: String): Boolean {
    if (!activeScopes.contains(scopeKey) && !deferredScopes.contains(scopeKey)) return false
    val touchedAt = lastTouchedMs[scopeKey]
    if (deferredScopes.contains(scopeKey)) {
      if (clockSynced && touchedAt != null && draft.updatedAtMs > 0L &&
        draft.updatedAtMs > touchedAt + clockOffsetMs + 2000L
      ) {
        return false
      }
    } else {
      if (!clockSynced || touchedAt == null || draft.updatedAtMs <= 0L) return false
      if (draft.updatedAtMs + 3000L >= touchedAt + clockOffsetMs) return false
    }
    return true
  }

  /**
   * Persists the set only when the scope was actually present.
   */
  fun removeKnownScope(scopeKey: String) {
    val snapshot = synchronized(lock) {
      if (!knownScopes.remove(scopeKey)) return
      knownScopes.toSet()
    }
    store.setKnownScopes(snapshot)
  }

  /**
   * Starts the upload as soon as an image is added, so a later putDraft can reuse the same shared
   * upload. The scope is marked pending and active even if the upload fails.
   */
  fun queueImageUpload(localId: String, bytes: ByteArray, mimeType: String, fileName: String?) {
    if (localId.isBlank() || bytes.isEmpty() || !store.isReady()) return
    val scopeKey = resolveScopeKey(localId) ?: return
    markPending(scopeKey, false)
    activeScopes.add(scopeKey)
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    scope.launch {
      if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
      val sha256 = DraftSyncHelpers.sha256Hex(bytes)
      uploadImage(bytes, sha256, mimeType, fileName ?: "image_${sha256.take(10)}.jpg")
    }
  }

  /**
   * Returns the uploaded attachment, or null on failure. Failed or null results are removed from
   * the shared map so a later call retries, while successful ones stay for reuse under the same
   * epoch and hash.
   */
  suspend fun uploadImage(
    bytes: ByteArray,
    sha256: String,
    mimeType: String,
    fileName: String,
  ): UploadedAttachment? {
    // Uploads are shared per gateway epoch and image hash.
    val key = "${GatewayRuntimeState.INSTANCE.epoch}:$sha256"
    // computeIfAbsent creates at most one deferred per key. The upload runs in the manager scope,
    // so it keeps going when the first caller is cancelled.
    val upload = uploadsInFlight.computeIfAbsent(key) {
      scope.async { api.uploadBytes(bytes, fileName, mimeType).getOrNull() }
    }
    return try {
      upload.await().also { if (it == null) uploadsInFlight.remove(key, upload) }
    } catch (error: CancellationException) {
      uploadsInFlight.remove(key, upload)
      throw error
    } catch (_: Exception) {
      uploadsInFlight.remove(key, upload)
      null
    }
  }

  /**
   * Saves a local draft session and picks its project. With no uri and an empty or "Chat" name,
   * the existing project or pure chat is kept. Otherwise the cached project list is searched by
   * uri, then by name or display name. If both fail, a project is built from the given values
   * unless the current one already fits.
   */
  fun saveLocalSession(
    localId: String,
    scopeKey: String,
    text: String,
    workspaceUri: String,
    workspaceName: String,
    updatedAtMs: Long,
  ) {
    val session = store.getSession(localId)
    // A missing timestamp (0 or less) is replaced by the current time.
    val updatedAt = updatedAtMs.takeIf { it > 0L } ?: System.currentTimeMillis()
    var project = session?.project
    var projects: List<ProjectItem> = emptyList()
    val uri = workspaceUri.trim()
    var name = workspaceName.trim()
    val resolved: ProjectItem?
    if (uri.isEmpty() && (name.isEmpty() || name.equals("Chat", ignoreCase = true))) {
      resolved = project ?: ProjectItem.PURE_CHAT
    } else {
      try {
        val raw = store.prefs.getString(store.prefKey("cached_projects_json"), null)
        if (raw != null && !raw.isBlank()) {
          projects = Json.decodeFromString(ListSerializer(ProjectItem.serializer()), raw)
        }
      } catch (_: Exception) {
      }
      val byUri = if (uri.isNotEmpty()) projects.firstOrNull { it.uri == uri } else null
      val byName = if (byUri == null && name.isNotEmpty()) {
        projects.firstOrNull { it.name == name || it.displayName == name }
      } else {
        null
      }
      if (byUri != null) {
        resolved = byUri
      } else if (byName != null) {
        resolved = byName
      } else {
        val current = project
        // A real current project is kept when the uri is empty or unchanged.
        if (current == null || current.isPureChat || (uri.isNotEmpty() && current.uri != uri)) {
          if (name.isBlank()) {
            // Fall back to the last path segment of the workspace URI.
            val trimmedUri = uri.trimEnd('/')
            name = trimmedUri.substringAfterLast('/', trimmedUri)
            if (name.isBlank()) name = "Chat"
          }
          // An empty uri named "Chat" maps to the shared pure-chat project rather than a new item.
          project = if (uri.isEmpty() && name == "Chat") {
            ProjectItem.PURE_CHAT
          } else {
            ProjectItem(
              name = name,
              uri = uri,
              path = uri.removePrefix("file://"),
              available = uri.isNotEmpty(),
            )
          }
        }
        resolved = project
      }
    }
    val updatedSession = if (session != null) {
      session.copy(
        project = resolved,
        text = text,
        updatedAtEpochMs = maxOf(session.updatedAtEpochMs, updatedAt),
        remoteScopeKey = scopeKey,
      )
    } else {
      LocalDraftSession(
        localId,
        resolved,
        text,
        createdAtEpochMs = updatedAt,
        updatedAtEpochMs = updatedAt,
        remoteScopeKey = scopeKey,
      )
    }
    store.saveSession(updatedSession)
    scopeKeyByLocalId[localId] = scopeKey
    localIdByScopeKey[scopeKey] = localId
  }

  /**
   * Replaces the local draft with a server draft while keeping local items that are still in
   * progress. Files still uploading stay unless the server already has their id. Images without
   * any id stay only for active or deferred scopes. Revision, known mark and rich text follow the
   * server before the content is written.
   */
  suspend fun applyDraftToLocal(localId: String, draft: RoamingDraft) {
    val scopeKey = draft.scopeKey
    pendingJobs.remove(scopeKey)?.cancel(null)
    recordRev(scopeKey, draft.rev)
    markKnownScope(scopeKey)
    storeRichText(scopeKey, draft.richText)
    val existingFiles = store.getAttachments(localId)
    // Remote images reuse local bytes where possible; otherwise they are downloaded.
    val (remoteImages, remoteFiles) = resolveRemoteAttachments(localId, draft.attachments)
    val remoteFileIds = remoteFiles.mapNotNull { it.attachmentId?.trim()?.lowercase(Locale.ROOT) }.toSet()
    // Keep local files that are still uploading and not yet part of the remote draft.
    val pendingFiles = existingFiles.filter { file ->
      if (file.state != UploadState.COMPRESSING &&
        file.state != UploadState.PENDING &&
        file.state != UploadState.UPLOADING
      ) {
        false
      } else {
        val attachmentId = file.attachmentId
        // A file that is still uploading is dropped only when its id is already in the server's
        // file list.
        !(attachmentId != null && !attachmentId.isBlank() &&
          remoteFileIds.contains(attachmentId.trim().lowercase(Locale.ROOT)))
      }
    }
    val mergedFiles = pendingFiles + remoteFiles
    // Kept images are those with no id that the server does not already hold by id or hash.
    // Inactive scopes keep none.
    val pendingImages: List<DraftImage> =
      if (!activeScopes.contains(scopeKey) && !deferredScopes.contains(scopeKey)) {
        emptyList()
      } else {
        val images = store.getImages(localId)
        val metas = store.getMetas(localId)
        val remoteShas = remoteImages
          .mapNotNull { it.meta.sha256.trim().lowercase(Locale.ROOT).takeIf { sha -> sha.isNotEmpty() } }
          .toSet()
        val remoteIds = remoteImages
          .mapNotNull { it.meta.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { id -> id.isNotEmpty() } }
          .toSet()
        images.mapIndexedNotNull { index, bytes ->
          val meta = metas.getOrNull(index)
          val sha256 = meta?.sha256?.trim()?.lowercase(Locale.ROOT)?.takeUnless { it.isBlank() }
            ?: DraftSyncHelpers.sha256Hex(bytes)
          val attachmentId = meta?.attachmentId?.trim()?.lowercase(Locale.ROOT)
          // Since && binds tighter than ||, an image is dropped when its id is on the server, its
          // hash is on the server, or it has any non-blank id.
          if (attachmentId != null && remoteIds.contains(attachmentId) ||
            remoteShas.contains(sha256) ||
            attachmentId != null && !attachmentId.isBlank()
          ) {
            null
          } else {
            DraftImage(
              bytes,
              meta ?: PersistedDraftImageMeta(
                sha256 = sha256,
                filename = "image_${sha256.take(10)}.jpg",
                mimeType = "image/jpeg",
                sizeBytes = bytes.size.toLong(),
              ),
            )
          }
        }
      }
    val mergedImages = pendingImages + remoteImages
    // If nothing local is kept, the scope is settled. Otherwise it stays active so a later sync
    // sends the kept items.
    if (pendingFiles.isEmpty() && pendingImages.isEmpty()) {
      clearPendingFlags(scopeKey)
    } else {
      activeScopes.add(scopeKey)
    }
    saveRemovedAttachments(scopeKey)
    clearConflict(scopeKey)
    // Kept local items come before the remote ones in the stored lists.
    persistDraft(
      localId,
      scopeKey,
      draft.text,
      mergedImages,
      mergedFiles,
      draft.workspaceUri,
      draft.workspaceName,
      draft.updatedAtMs,
    )
    cacheDraftState(draft)
    bumpRevTick()
    _refreshEvents.tryEmit(Unit)
    _events.tryEmit(DraftApplied(scopeKey, mergedImages, mergedFiles, localId, draft.text))
  }

  /**
   * Applies a server draft. Lower revisions are ignored. Our own live drafts only update caches or
   * the revision. Deletions branch on their reason, the sent window and local edits. A live draft
   * that matches local content updates bookkeeping. Active editing or an open conflict produces a
   * conflict. Otherwise the local draft is overwritten.
   */
  suspend fun applyRemoteDraft(draft: RoamingDraft, allowResend: Boolean) {
    val scopeKey = draft.scopeKey
    val currentRev = getScopeRev(scopeKey)
    if (draft.rev < currentRev) return
    // A draft this device wrote is only cached. It is fully applied only when its revision is
    // higher and the scope is not being edited.
    if (draft.updatedByDeviceId == getOrCreateDeviceId() && !draft.deleted) {
      cacheDraftState(draft)
      if (draft.rev <= currentRev) return
      if (activeScopes.contains(scopeKey) || (activeLocalId == scopeKey && activeScopeFlag)) {
        recordRev(scopeKey, draft.rev)
        return
      }
    }
    val localId = resolveLocalId(scopeKey) ?: return
    if (draft.deleted) {
      // A deletion at or below the known revision is stale, unless its revision is 0.
      if (draft.rev > 0L && draft.rev <= currentRev) return
      if (draft.deletedReason == "sent") {
        // Sent deletions clear the draft unless resending is allowed and local edits remain. In
        // that case the revision is raised and the draft is sent again, outside the sent window.
        if (!allowResend || !hasPendingLocalEdits(draft, scopeKey, localId)) {
          finishDraft(scopeKey, draft.rev, localId, "sent")
          return
        }
        val nextRev = maxOf(getScopeRev(scopeKey), draft.rev)
        recordRev(scopeKey, nextRev)
        activeScopes.add(scopeKey)
        if (!isSentRecently(scopeKey)) {
          putDraft(localId, scopeKey, false, resendIfEdited = false)
        }
      } else if (!isSentRecently(scopeKey) && !isSuppressed(scopeKey, localId)) {
        // Our own device deleted it, so only the revision and the known mark change.
        if (draft.updatedByDeviceId.isNotBlank() && draft.updatedByDeviceId == getOrCreateDeviceId()) {
          if (draft.rev > currentRev) recordRev(scopeKey, draft.rev)
          removeKnownScope(scopeKey)
          return
        }
        val text = store.getText(localId)
        val files = store.getAttachments(localId)
        val metas = store.getMetas(localId)
        val hasLocalContent =
          !(text.isBlank() && files.isEmpty() && metas.isEmpty() && !store.hasImages(localId))
        // When local content is empty or not newer, an actively edited scope or an existing
        // conflict gets a conflict; otherwise the deletion clears the draft.
        if (!hasLocalContent || !isLocalEditNewer(draft, scopeKey)) {
          val isActive = activeLocalId == scopeKey && activeScopeFlag
          val hasConflict = _conflictStates.value.containsKey(scopeKey)
          if ((isActive && activeScopes.contains(scopeKey) || hasConflict) && (hasLocalContent || hasConflict)) {
            pendingJobs.remove(scopeKey)?.cancel(null)
            val localAttachments = buildLocalAttachments(metas, files)
            addConflict(
              DraftConflictState(
                scopeKey,
                localId,
                text,
                localAttachments,
                draft,
                localAttachments,
                draft.updatedByDeviceLabel.trim(),
              ),
            )
            return
          }
          finishDraft(scopeKey, draft.rev, localId, draft.deletedReason)
          return
        }
        // Newer local edits survive the deletion. Recording its revision lets the next PUT build
        // on it.
        if (draft.rev > 0L) {
          recordRev(scopeKey, draft.rev)
          return
        }
      } else {
        // Within the sent or suppression window, the revision is raised. A suppressed scope
        // re-sends its new edits.
        recordRev(scopeKey, maxOf(getScopeRev(scopeKey), draft.rev))
        if (isSuppressed(scopeKey, localId)) {
          activeScopes.add(scopeKey)
          putDraft(localId, scopeKey, false, resendIfEdited = false)
        }
      }
      return
    }
    val text = store.getText(localId)
    val files = store.getAttachments(localId)
    val metas = store.getMetas(localId)
    val localIds = buildSet {
      metas.forEach { meta ->
        meta.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
      }
      files.forEach { file ->
        file.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
      }
    }
    val remoteIds = draft.attachments
      .map { it.attachmentId.trim().lowercase(Locale.ROOT) }
      .filter { it.isNotEmpty() }
      .toSet()
    if (text == draft.text && localIds == remoteIds) {
      // Local state already matches the server: only bookkeeping is needed.
      recordRev(scopeKey, draft.rev)
      markKnownScope(scopeKey)
      cacheDraftState(draft)
      if (!activeScopes.contains(scopeKey)) {
        storeRichText(scopeKey, draft.richText)
      }
      val hasPendingFiles = files.any {
        it.state == UploadState.COMPRESSING ||
          it.state == UploadState.PENDING ||
          it.state == UploadState.UPLOADING
      }
      // Stored images with a meta lacking an id are still waiting to upload.
      val hasPendingImages = store.hasImages(localId) && metas.any { it.attachmentId.isNullOrBlank() }
      if (!hasPendingFiles && !hasPendingImages) {
        clearPendingFlags(scopeKey)
      }
      saveRemovedAttachments(scopeKey)
      clearConflict(scopeKey)
      if (localId.startsWith("local_draft_")) {
        saveLocalSession(
          localId,
          scopeKey,
          draft.text,
          draft.workspaceUri,
          draft.workspaceName,
          draft.updatedAtMs,
        )
      }
      bumpRevTick()
      _refreshEvents.tryEmit(Unit)
      return
    }
    val isActive = activeLocalId == scopeKey && activeScopeFlag
    val hasConflict = _conflictStates.value.containsKey(scopeKey)
    // Precedence makes this (active editor and active scope) or an existing conflict.
    if (isActive && activeScopes.contains(scopeKey) || hasConflict) {
      pendingJobs.remove(scopeKey)?.cancel(null)
      val localAttachments = buildLocalAttachments(metas, files)
      // The merge combines the server's attachments and removals with the local attachments and
      // the locally removed ids.
      val merged = DraftSyncHelpers.mergeAttachmentsORSet(
        draft.attachments,
        draft.removedAttachmentIds,
        localAttachments,
        getRemovedAttachments(scopeKey),
      )
      addConflict(
        DraftConflictState(
          scopeKey,
          localId,
          text,
          localAttachments,
          draft,
          merged,
          draft.updatedByDeviceLabel.trim(),
        ),
      )
      return
    }
    applyDraftToLocal(localId, draft)
  }

  /**
   * Waits up to timeoutMs for a shared upload of this hash under the current epoch. It returns the
   * lowercased id, or null when there is no upload, a timeout, a failure or a blank id.
   */
  suspend fun awaitUploadedId(sha256: String, timeoutMs: Long): String? {
    val hash = sha256.trim().lowercase(Locale.ROOT)
    if (hash.isEmpty()) return null
    val upload = uploadsInFlight["${GatewayRuntimeState.INSTANCE.epoch}:$hash"] ?: return null
    return try {
      withTimeoutOrNull(timeoutMs) { upload.await() }
        ?.id?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
    } catch (_: Exception) {
      null
    }
  }

  /**
   * Images with an id are taken whether or not they are marked uploaded, while files need both an
   * id and the uploaded state. Images come first, and the result goes through the 24-item dedupe.
   */
  fun buildLocalAttachments(
    metas: List<PersistedDraftImageMeta>,
    files: List<AttachmentFile>,
  ): ArrayList<RoamingDraftAttachment> {
    val attachments = ArrayList<RoamingDraftAttachment>()
    for (meta in metas) {
      val attachmentId = meta.attachmentId?.trim()?.takeIf { it.isNotEmpty() } ?: continue
      attachments.add(
        RoamingDraftAttachment(
          attachmentId,
          "image",
          meta.filename.ifBlank { "$attachmentId.jpg" },
          meta.mimeType.ifBlank { "image/jpeg" },
          meta.sizeBytes,
          meta.sha256,
          meta.gatewayPath,
          meta.estimatedTokens,
          addedByDeviceId = getOrCreateDeviceId(),
        ),
      )
    }
    for (file in files) {
      val attachmentId = file.attachmentId?.trim()?.takeIf { it.isNotEmpty() } ?: continue
      if (!file.isUploaded) continue
      attachments.add(
        RoamingDraftAttachment(
          attachmentId,
          file.kind.ifBlank { "file" },
          file.name,
          file.mimeType,
          file.size,
          file.sha256,
          file.gatewayPath,
          file.resolvedEstimatedTokens().toInt(),
          addedByDeviceId = getOrCreateDeviceId(),
        ),
      )
    }
    return dedupeAttachments(attachments)
  }

  /**
   * Compare-and-set retries make concurrent bumps each count once.
   */
  fun bumpRevTick() {
    while (true) {
      val current = _revTick.value
      if (_revTick.compareAndSet(current, current + 1)) return
    }
  }

  /**
   * Removes every pending mark for the scope, so it no longer counts as locally edited.
   */
  fun clearPendingFlags(scopeKey: String) {
    activeScopes.remove(scopeKey)
    lastTouchedMs.remove(scopeKey)
    deferredScopes.remove(scopeKey)
  }

  /**
   * Ends a draft's sync life and removes its local content. The job, pending flags, known mark,
   * rich text, removed ids and conflict are dropped, and the revision is recorded when it is above
   * 0.
   */
  fun finishDraft(scopeKey: String, rev: Long, localId: String, reason: String?) {
    pendingJobs.remove(scopeKey)?.cancel(null)
    if (rev > 0L) recordRev(scopeKey, rev)
    clearPendingFlags(scopeKey)
    removeKnownScope(scopeKey)
    storeRichText(scopeKey, null)
    saveRemovedAttachments(scopeKey)
    clearConflict(scopeKey)
    val isSent = reason == "sent"
    // Local drafts holding slash commands keep their session; only the content is cleared.
    if (!isSent && reason != "deleted" &&
      localId.startsWith("local_draft_") &&
      store.getSession(localId)?.draftSlashCommands?.isNotEmpty() == true
    ) {
      store.clearText(localId)
      store.clearImages(localId)
      store.clearAttachments(localId)
    } else if (localId.startsWith("local_draft_")) {
      // Other local drafts are removed entirely through clearLocal.
      store.clearLocal(localId)
    } else {
      store.clearText(localId)
      store.clearImages(localId)
      store.clearAttachments(localId)
    }
    bumpRevTick()
    _refreshEvents.tryEmit(Unit)
    _events.tryEmit(DraftCleared(scopeKey, localId, reason))
  }

  /**
   * Drops the scope's removed-id list and persists the rest. It does nothing when the scope had no
   * list.
   */
  fun saveRemovedAttachments(scopeKey: String) {
    val snapshot = synchronized(lock) {
      if (removedAttachments.remove(scopeKey) == null) return
      removedAttachments.mapValues { it.value.toList() }
    }
    store.setRemovedAttachments(snapshot)
  }

  /**
   * Clears the local sync state at once. A remote delete follows only when the store is ready and
   * the scope has a revision, or when forced. Local draft content is not cleared here.
   */
  fun deleteDraft(localId: String, force: Boolean) {
    val scopeKey = resolveScopeKey(localId) ?: return
    pendingJobs.remove(scopeKey)?.cancel(null)
    clearPendingFlags(scopeKey)
    removeKnownScope(scopeKey)
    storeRichText(scopeKey, null)
    saveRemovedAttachments(scopeKey)
    clearConflict(scopeKey)
    bumpRevTick()
    _refreshEvents.tryEmit(Unit)
    if (!store.isReady()) return
    val rev = getScopeRev(scopeKey)
    if (!force && rev == 0L) return
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    scope.launch {
      if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
      api.deleteDraft(scopeKey, rev, force)
    }
  }

  /**
   * A no-op when no conflict exists; otherwise it removes the entry with compare-and-set retries.
   */
  fun clearConflict(scopeKey: String) {
    while (true) {
      val current = _conflictStates.value
      if (!current.containsKey(scopeKey)) return
      val next = current.toMutableMap().apply { remove(scopeKey) }
      if (_conflictStates.compareAndSet(current, next)) return
    }
  }

  /**
   * Schedules a fresh send for every active or queued scope that is not in conflict, resolving
   * each scope key back to its local id.
   */
  fun resyncScopes() {
    if (!store.isReady()) return
    val targets = activeScopes.toSet() + pendingJobs.keys.toSet()
    targets.forEach { scopeKey ->
      if (_conflictStates.value.containsKey(scopeKey)) return@forEach
      val localId = resolveLocalId(scopeKey) ?: return@forEach
      scheduleRemoteSend(localId, false)
    }
  }

  /**
   * Like scheduleSync, but it does not mark the scope pending. Force also overrides an open
   * conflict. The previous job is cancelled even when the store is not ready.
   */
  fun scheduleRemoteSend(localId: String, force: Boolean) {
    val scopeKey = resolveScopeKey(localId) ?: return
    pendingJobs.remove(scopeKey)?.cancel(null)
    if (!store.isReady()) return
    if (!force && _conflictStates.value.containsKey(scopeKey)) return
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val job = scope.launch {
      if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@launch
      putDraftGuarded(localId, scopeKey, force)
    }
    pendingJobs[scopeKey] = job
    job.invokeOnCompletion { pendingJobs.remove(scopeKey, job) }
  }

  /**
   * Reads a plain prefs key without prefKey, so the id is the same for every prefKey namespace. A
   * new UUID is generated and stored only when none is saved.
   */
  fun getOrCreateDeviceId(): String {
    val prefs = store.prefs
    val existing = prefs.getString("draft_sync_device_id", null)?.trim().orEmpty()
    if (existing.isNotEmpty()) return existing
    val created = UUID.randomUUID().toString()
    prefs.edit().putString("draft_sync_device_id", created).apply()
    return created
  }

  fun getRemovedAttachments(scopeKey: String): List<String> {
    // Returns a copy, so callers can iterate it outside the lock.
    synchronized(lock) { return removedAttachments[scopeKey]?.toList().orEmpty() }
  }

  fun getScopeRev(scopeKey: String): Long {
    synchronized(lock) { return scopeRevs[scopeKey] ?: 0L }
  }

  /**
   * True within 30 s after a send when the scope holds local content that differs from that send
   * and is active or open in the editor. An expired deadline is removed, unless a newer one
   * replaced it.
   */
  fun isSuppressed(scopeKey: String, localId: String): Boolean {
    val until = suppressedUntilMs[scopeKey] ?: return false
    if (System.currentTimeMillis() >= until) {
      suppressedUntilMs.remove(scopeKey, until)
      return false
    }
    val text = store.getText(localId)
    return (
      text.isNotBlank() ||
        store.getAttachments(localId).isNotEmpty() ||
        store.getMetas(localId).isNotEmpty() ||
        store.hasImages(localId)
      ) &&
      !matchesRecentSend(scopeKey, text, currentAttachmentIds(localId)) &&
      (activeScopes.contains(scopeKey) || (activeLocalId == scopeKey && activeScopeFlag))
  }

  /**
   * Turns server attachments into local images and files. Images match local bytes by id, then by
   * hash; the remaining ones are downloaded, and a failed download yields empty bytes. Files are
   * matched by id and marked done; unknown ones get a "remote_" prefixed id.
   */
  suspend fun resolveRemoteAttachments(
    localId: String,
    attachments: List<RoamingDraftAttachment>,
  ): Pair<List<DraftImage>, List<AttachmentFile>> {
    val images = store.getImages(localId)
    val metas = store.getMetas(localId)
    val localById = HashMap<String, Pair<ByteArray, PersistedDraftImageMeta>>()
    val localBySha = HashMap<String, Pair<ByteArray, PersistedDraftImageMeta>>()
    images.forEachIndexed { index, bytes ->
      val meta = metas.getOrNull(index) ?: return@forEachIndexed
      meta.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let {
        localById[it] = bytes to meta
      }
      meta.sha256.trim().lowercase(Locale.ROOT).takeIf { it.isNotEmpty() }?.let {
        localBySha[it] = bytes to meta
      }
    }
    val filesById = store.getAttachments(localId).mapNotNull { file ->
      file.attachmentId?.trim()?.lowercase(Locale.ROOT)?.let { it to file }
    }.toMap()
    val remoteImages = attachments.filter { it.isImage }
    val remoteFiles = attachments.filter { !it.isImage }
    val resolvedImages = ArrayList<DraftImage>()
    for (attachment in remoteImages) {
      val attachmentId = attachment.attachmentId.trim().lowercase(Locale.ROOT)
      var sha256 = attachment.sha256.trim().lowercase(Locale.ROOT)
      val local = localById[attachmentId] ?: sha256.takeIf { it.isNotEmpty() }?.let { localBySha[it] }
      // A local match with empty bytes falls through to a download.
      if (local != null && local.first.isNotEmpty()) {
        val meta = local.second
        if (sha256.isBlank()) sha256 = meta.sha256
        resolvedImages.add(
          DraftImage(
            local.first,
            meta.copy(
              attachmentId = attachmentId,
              sha256 = sha256,
              filename = attachment.filename.ifBlank { meta.filename },
              mimeType = attachment.mimeType.ifBlank { meta.mimeType },
              sizeBytes = attachment.sizeBytes.takeIf { it > 0L } ?: meta.sizeBytes,
              gatewayPath = attachment.gatewayPath.ifBlank { meta.gatewayPath },
              estimatedTokens = attachment.estimatedTokens.takeIf { it > 0 } ?: meta.estimatedTokens,
            ),
          ),
        )
        continue
      }
      // No local copy: fetch the image bytes from the gateway.
      val bytes = api.downloadAttachment(attachmentId, true).getOrNull() ?: ByteArray(0)
      resolvedImages.add(
        DraftImage(
          bytes,
          PersistedDraftImageMeta(
            attachmentId,
            sha256,
            attachment.filename.ifBlank { "$attachmentId.jpg" },
            attachment.mimeType.ifBlank { "image/jpeg" },
            attachment.sizeBytes,
            attachment.gatewayPath,
            attachment.estimatedTokens,
            true,
          ),
        ),
      )
    }
    val resolvedFiles = remoteFiles.map { attachment ->
      val attachmentId = attachment.attachmentId.trim().lowercase(Locale.ROOT)
      val file = filesById[attachmentId]
      if (file != null) {
        file.copy(
          name = attachment.filename.ifBlank { file.name },
          size = attachment.sizeBytes.takeIf { it > 0L } ?: file.size,
          state = UploadState.DONE,
          progress = 1.0f,
          attachmentId = attachmentId,
          line = file.line ?: DraftSyncHelpers.formatAttachmentLine(attachment),
          estimatedTokens = attachment.estimatedTokens.takeIf { it > 0 }?.toLong() ?: file.estimatedTokens,
          sha256 = attachment.sha256.ifBlank { file.sha256 },
          mimeType = attachment.mimeType.ifBlank { file.mimeType },
          gatewayPath = attachment.gatewayPath.ifBlank { file.gatewayPath },
          kind = attachment.kind.ifBlank { file.kind },
        )
      } else {
        AttachmentFile(
          "remote_$attachmentId",
          attachment.filename.ifBlank { attachmentId },
          attachment.sizeBytes,
          "",
          UploadState.DONE,
          1.0f,
          attachmentId,
          DraftSyncHelpers.formatAttachmentLine(attachment),
          estimatedTokens = attachment.estimatedTokens.toLong(),
          sha256 = attachment.sha256,
          mimeType = attachment.mimeType,
          gatewayPath = attachment.gatewayPath,
          kind = attachment.kind.ifBlank { "file" },
        )
      }
    }
    return Pair(resolvedImages, resolvedFiles)
  }

  /**
   * Removes the deadline once it has passed, unless a newer one replaced it.
   */
  fun isSentRecently(scopeKey: String): Boolean {
    val until = sentUntilMs[scopeKey] ?: return false
    if (System.currentTimeMillis() < until) return true
    sentUntilMs.remove(scopeKey, until)
    return false
  }

  /**
   * Collects the lowercased non-blank ids of stored images and files for echo comparisons.
   */
  fun currentAttachmentIds(localId: String): Set<String> = buildSet {
    store.getMetas(localId).forEach { meta ->
      meta.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
    }
    store.getAttachments(localId).forEach { file ->
      file.attachmentId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { add(it) }
    }
  }

  fun markKnownScope(scopeKey: String) {
    val snapshot = synchronized(lock) {
      // Persists only when the scope is newly added.
      if (!knownScopes.add(scopeKey)) return
      knownScopes.toSet()
    }
    store.setKnownScopes(snapshot)
  }

  /**
   * Uses the key's last send signature for at most 60 s. For example, a send at t=0 matches until
   * t=60000 ms and is dropped after that.
   */
  fun matchesRecentSend(scopeKey: String, text: String, localAttachmentIds: Set<String>): Boolean {
    val sent = recentSends[scopeKey] ?: return false
    if (System.currentTimeMillis() - sent.timeMs > DRAFT_RECENT_SEND_TTL_MS) {
      recentSends.remove(scopeKey, sent)
      return false
    }
    return matchesSentEcho(text, localAttachmentIds, sent.textHash, sent.attachmentIds)
  }

  /**
   * computeIfAbsent gives every caller the same mutex for a scope key.
   */
  fun scopeMutex(scopeKey: String): Mutex {
    return scopeMutexes.computeIfAbsent(scopeKey) { Mutex() }
  }

  /**
   * Records a removed attachment id for the next sync, then marks the scope pending and schedules
   * a send. A blank id skips the recording but still schedules the send.
   */
  fun addRemovedAttachment(localId: String, attachmentId: String?) {
    val scopeKey = resolveScopeKey(localId) ?: return
    if (attachmentId != null && !attachmentId.isBlank()) {
      val id = attachmentId.trim().lowercase(Locale.ROOT)
      if (id.isNotEmpty()) {
        val snapshot = synchronized(lock) {
          val removed = removedAttachments.getOrPut(scopeKey) { ArrayList() }
          if (!removed.contains(id)) {
            removed.add(id)
            // Keeps the 64 newest ids. For example, adding a 65th id removes the oldest one.
            if (removed.size > 64) removed.removeAt(0)
          }
          removedAttachments.mapValues { it.value.toList() }
        }
        store.setRemovedAttachments(snapshot)
      }
    }
    markPending(scopeKey, false)
    activeScopes.add(scopeKey)
    bumpRevTick()
    // A scope in conflict only keeps the removal until the conflict is cleared.
    if (store.isReady() && !_conflictStates.value.containsKey(scopeKey)) {
      scheduleRemoteSend(localId, false)
    }
  }
}
