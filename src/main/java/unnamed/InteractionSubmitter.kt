/*
 * Posts a user's answer to an interaction step to the gateway as JSON. The result is Unit on
 * success or a failure that carries the cause.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.InteractionSubmitRequest
import com.quaderia.mobile.data.model.QuestionResponse
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.submitInteraction(
    cascadeId: String, trajectoryId: String, stepIndex: Int,
    interactionType: String, responseId: String, responseScope: Int,
    allowed: Boolean, customRequestText: String, forbidOthers: Boolean,
    pluginId: String, attachmentIds: List<String> = emptyList(), requestContext: GatewayRequestContext? = null,
    responses: List<QuestionResponse> = emptyList()
): Result<Unit> {
    // The first candidate URL from the request context wins, then the resolved base URL. With
    // neither, it fails before any network call.
    val baseUrl = requestContext?.candidateUrls(false)?.firstOrNull() ?: resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$baseUrl/gateway/cascade/interaction"
    val payload = InteractionSubmitRequest(
        cascadeId,
        trajectoryId,
        stepIndex,
        interactionType,
        responseId,
        responseScope,
        allowed,
        customRequestText,
        forbidOthers,
        pluginId,
        attachmentIds,
        responses
    )
    // The JSON fields follow the InteractionSubmitRequest constructor order above, and attachments
    // and responses default to empty lists.
    val body = json.encodeToString(InteractionSubmitRequest.serializer(), payload)
    // Errors from building, sending or awaiting the call come back as a failed Result instead of
    // being thrown; a cancellation is rethrown.
    return try {
        // The bearer header is added only when the context carries a non-blank device token.
        val request = buildRequest(url).apply { requestContext?.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
            .post(body.toRequestBody(jsonMediaType))
            .build()
        // use closes the response. Any status outside 200–299 becomes a failure that includes the
        // HTTP code.
        httpClient.newCall(request).await().use { response ->
            if (response.isSuccessful) Result.success(Unit)
            else Result.failure(RuntimeException(Localizer.translate("交互提交失败: HTTP ${response.code}")))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
