/*
 * Uploads one draft image and, if the upload succeeds and the gateway epoch is unchanged, writes
 * the returned attachment details into every stored draft image whose hash matches. An upload
 * event is emitted afterwards. A remote send is scheduled only when the draft has no conflict
 * entry.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.UploadedAttachment

internal suspend fun DraftImageUploadCoroutine(
    imageBytes: ByteArray,
    mimeType: String,
    requestedName: String?,
    repository: DraftSyncManager,
    epoch: Long,
    conversationId: String,
    draftKey: String
) {
    val store = repository.store
    // This hash both names the image by default and finds which stored draft images it belongs to.
    val imageHash = DraftSyncHelpers.sha256Hex(imageBytes)
    // This is a case-insensitive substring match checked in order; "image/PNG" gives png, and an
    // unmatched type such as "image/heic" falls back to jpg.
    val ext = when {
        mimeType.contains("png", true) -> "png"
        mimeType.contains("webp", true) -> "webp"
        mimeType.contains("avif", true) -> "avif"
        mimeType.contains("gif", true) -> "gif"
        else -> "jpg"
    }
    // A null or blank name becomes "image_" plus the first ten hex characters of the hash plus the
    // extension.
    val resolvedName = requestedName?.takeIf { !it.isBlank() }
        ?: ("image_" + imageHash.take(10) + "." + ext)
    val attachment: UploadedAttachment? = repository.uploadImage(imageBytes, imageHash, mimeType, resolvedName)
    // A changed epoch means the runtime state moved on during the upload, so the result is dropped
    // without touching the store.
    if (attachment == null || GatewayRuntimeState.INSTANCE.epoch != epoch) {
        return
    }
    val images = store.getImages(conversationId)
    val metas = store.getMetas(conversationId)
    // With no stored images, the metas stay as they are but the event and send below still happen.
    if (!images.isEmpty()) {
        store.setMetas(conversationId, images.mapIndexed { index, bytes ->
            val meta = metas.getOrNull(index)
            // Metas are paired with images by index. A stored non-blank hash is used when present;
            // otherwise the bytes are hashed again.
            val knownSha = meta?.sha256?.takeIf { !it.isBlank() } ?: DraftSyncHelpers.sha256Hex(bytes as ByteArray)
            // Every image with the same hash gets the same attachment, so duplicates of one
            // picture all point at one upload.
            if (knownSha == imageHash) {
                PersistedDraftImageMeta(
                    attachmentId = attachment.id,
                    sha256 = if (attachment.sha256.isBlank()) imageHash else attachment.sha256,
                    filename = if (attachment.name.isBlank()) resolvedName else attachment.name,
                    mimeType = if (attachment.mime.isBlank()) mimeType else attachment.mime,
                    sizeBytes = attachment.size.takeIf { it > 0L } ?: (bytes as ByteArray).size.toLong(),
                    gatewayPath = attachment.path,
                    estimatedTokens = attachment.estimatedTokens.toInt(),
                    isThumbOnly = meta?.isThumbOnly ?: false
                )
            } else {
                // Non-matching images keep their meta, or get a minimal one marked image/jpeg when
                // none exists at that index.
                meta ?: PersistedDraftImageMeta(
                    sha256 = knownSha,
                    mimeType = "image/jpeg",
                    sizeBytes = (bytes as ByteArray).size.toLong()
                )
            }
        })
    }
    repository._events.tryEmit(DraftImageUploaded(conversationId, imageHash, attachment))
    // A send is scheduled only when the conflict map has no key for this draft.
    if (!(repository.conflictStatesFlow.value as Map<*, *>).containsKey(draftKey)) {
        repository.scheduleRemoteSend(conversationId, false)
    }
}
