/*
 * Builds a URL-encoded query from the trimmed scope key and reason, plus optional device,
 * base-revision and force parameters. It sends this as a DELETE to the gateway drafts endpoint and
 * decodes the body into DraftPutResponse. A missing base URL fails before any request is made;
 * cancellation is rethrown and any other exception becomes a failure result.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftPutResponse
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

/** Sends a DELETE for the draft of [scopeKey]; a 409 answer is decoded and marked as a conflict. */
internal suspend fun putDraft(
    client: GatewayClient,
    scopeKey: String,
    reason: String,
    deviceId: String,
    deviceLabel: String,
    baseRev: Long?,
    force: Boolean,
): Result<DraftPutResponse> {
    val base = client.resolveBaseUrl()?.trim()?.trimEnd('/')
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

    return try {
        val queryParams = mutableListOf(
            "scopeKey=${URLEncoder.encode(scopeKey.trim(), "UTF-8")}",
            "reason=${URLEncoder.encode(reason.trim(), "UTF-8")}",
        )
        if (deviceId.isNotBlank()) {
            queryParams.add("deviceId=${URLEncoder.encode(deviceId.trim(), "UTF-8")}")
        }
        if (deviceLabel.isNotBlank()) {
            queryParams.add("deviceLabel=${URLEncoder.encode(deviceLabel.trim(), "UTF-8")}")
        }
        // Only a positive revision is sent; null, 0 or a negative value leaves baseRev out of the
        // query.
        if (baseRev != null && baseRev > 0) {
            queryParams.add("baseRev=$baseRev")
        }
        if (force) {
            queryParams.add("force=1")
        }

        val queryUrl = "$base/gateway/drafts?${queryParams.joinToString("&")}"

        val req = client.buildRequest(queryUrl)
            .removeHeader("Content-Type")
            .delete()
            .build()

        client.httpClient.newCall(req).await().use { resp ->
            val text = resp.body?.string().orEmpty()
            // A 409 is let through so its body can be decoded like a success; every other non-2xx
            // code fails with the code and the body text.
            if (!resp.isSuccessful && resp.code != 409) {
                return@use Result.failure(RuntimeException("HTTP ${resp.code}: $text"))
            }
            val decoded = client.json.decodeFromString(DraftPutResponse.serializer(), text)
            val finalDecoded =
                if (resp.code == 409 && decoded.status.isBlank()) {
                    decoded.copy(status = "conflict")
                } else {
                    decoded
                }
            Result.success(finalDecoded)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
