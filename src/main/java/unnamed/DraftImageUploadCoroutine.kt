package unnamed

import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.UploadedAttachment

internal suspend fun DraftImageUploadCoroutine(
    imageBytes: ByteArray,
    mimeType: String,
    requestedName: String?,
    repository: DraftRepository,
    epoch: Long,
    conversationId: String,
    draftKey: String
) {
    val store = repository.conversations
    val imageHash = DraftSyncHelpers.sha256Hex(imageBytes)
    val ext = when {
        g95.w(mimeType, "png", true) -> "png"
        g95.w(mimeType, "webp", true) -> "webp"
        g95.w(mimeType, "avif", true) -> "avif"
        g95.w(mimeType, "gif", true) -> "gif"
        else -> "jpg"
    }
    // A null or blank name is replaced by "image_" plus a hash-based part and the extension.
    val resolvedName = requestedName?.takeIf { !it.isBlank() }
        ?: ("image_" + g95.h0(10, imageHash) + "." + ext)
    val attachment: UploadedAttachment? = repository.uploadImage(imageBytes, imageHash, mimeType, resolvedName)
    // A failed upload is dropped without touching the draft. So is a result from an epoch that has
    // since changed.
    if (attachment == null || GatewayRuntimeState.epoch != epoch) {
        return
    }
    val images = store.draftImages(conversationId)
    val metas = store.draftImageMetas(conversationId)
    if (!images.isEmpty()) {
        // Metas are rebuilt one per draft image, in image order. Only entries whose hash matches
        // this upload take the attachment's fields, and blank or zero server fields fall back to
        // local values.
        store.setDraftImageMetas(conversationId, images.mapIndexed { index, bytes ->
            val meta = xq0.F(index, metas) as PersistedDraftImageMeta?
            val knownSha = meta?.sha256?.takeIf { !it.isBlank() } ?: DraftSyncHelpers.sha256Hex(bytes as ByteArray)
            if (knownSha == imageHash) {
                PersistedDraftImageMeta(
                    id = attachment.id,
                    sha256 = if (attachment.sha256.isBlank()) imageHash else attachment.sha256,
                    name = if (attachment.name.isBlank()) resolvedName else attachment.name,
                    mime = if (attachment.mime.isBlank()) mimeType else attachment.mime,
                    size = attachment.size.takeIf { it > 0L } ?: (bytes as ByteArray).size.toLong(),
                    path = attachment.path,
                    estimatedTokens = attachment.estimatedTokens.toInt(),
                    isThumbOnly = meta?.isThumbOnly ?: false
                )
            } else {
                // An existing meta is kept as is. A missing one gets a placeholder with a JPEG
                // MIME type and the local byte size.
                meta ?: PersistedDraftImageMeta(
                    sha256 = knownSha,
                    mime = "image/jpeg",
                    size = (bytes as ByteArray).size.toLong()
                )
            }
        })
    }
    repository.events.post(ImageUploadedEvent(conversationId, imageHash, attachment))
    // The draft sync is skipped while draftKey has a recorded conflict.
    if (!(repository.conflictStates.value as Map<*, *>).containsKey(draftKey)) {
        repository.syncDraft(conversationId, false)
    }
}
