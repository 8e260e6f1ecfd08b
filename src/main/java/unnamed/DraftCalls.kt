/*
 * Gateway calls for roaming drafts and attachment downloads, each reporting failure through a
 * Result. listDrafts decodes the reply and keeps only the drafts map's values. putDraft runs a
 * DraftPutCall inside a coroutine scope. markDraftSent and deleteDraft put the draft with the
 * status sent or deleted, tagged with the draft sync's device id (empty when unset or blank) and
 * the device model.
 */
package unnamed

import android.os.Build
import com.quaderia.mobile.data.model.DraftListResponse
import com.quaderia.mobile.data.model.DraftPutRequest
import com.quaderia.mobile.data.model.DraftPutResponse
import com.quaderia.mobile.data.model.RoamingDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

// The gateway's roaming drafts (/gateway/drafts), as the draft sync calls them.

suspend fun GatewayClient.listDrafts(): Result<List<RoamingDraft>> =
    getRequest("/gateway/drafts", Localizer.translate("获取草稿失败"))
        .mapCatching { json.decodeFromString(DraftListResponse.serializer(), it).drafts.values.toList() }

suspend fun GatewayClient.putDraft(request: DraftPutRequest): Result<DraftPutResponse> =
    coroutineScope { DraftPutCall(this@putDraft, request).invoke(this) }

/** Tells the gateway the scope's draft was sent, so other devices drop it. */
suspend fun GatewayClient.markDraftSent(scopeKey: String): Result<DraftPutResponse> =
    putDraft(this, scopeKey, "sent", draftDeviceId(), Build.MODEL.orEmpty(), null, true)

/**
 * rev and force pass straight through, while markDraftSent sends a null rev and always forces.
 */
suspend fun GatewayClient.deleteDraft(scopeKey: String, rev: Long, force: Boolean): Result<DraftPutResponse> =
    putDraft(this, scopeKey, "deleted", draftDeviceId(), Build.MODEL.orEmpty(), rev, force)

/** The draft sync's device id (DraftSyncManager.getOrCreateDeviceId), which its saves carry and its echo check reads. */
private fun GatewayClient.draftDeviceId(): String = settings.prefs.getString("draft_sync_device_id", null)?.trim().orEmpty()

suspend fun GatewayClient.downloadAttachment(attachmentId: String, original: Boolean): Result<ByteArray> {
    // Without a base URL no request is made and the failure carries the localized message.
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    return try {
        // A non-original fetch asks for the thumbnail, so id a1 becomes
        // base/api/v1/attachments/a1?thumb=1.
        val url = "$base/api/v1/attachments/$attachmentId" + if (original) "" else "?thumb=1"
        // use closes the response on every path, and a missing body yields an empty array instead
        // of a failure.
        httpClient.newCall(buildRequest(url).get().build()).await().use { response ->
            if (!response.isSuccessful) Result.failure(RuntimeException("HTTP ${response.code}"))
            else Result.success(response.body?.bytes() ?: ByteArray(0))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stays cancelled and is not turned into
        // a failure Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
