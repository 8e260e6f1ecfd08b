/*
 * Sends a DELETE to the gateway's workflow-templates endpoint and decodes the reply with the
 * client's shared Json into a WorkflowTemplatesResponse. If no base URL is set, it fails with a
 * localized message before any request. HTTP errors, decoding errors and other exceptions become
 * Result.failure, while cancellation propagates.
 */
package unnamed

import com.quaderia.mobile.data.model.WorkflowTemplatesResponse
import kotlinx.coroutines.CancellationException

/**
 * Calls the local Gateway (daemon API) on the workflow templates endpoint.
 *
 * DELETE /gateway/workflow-templates -> WorkflowTemplatesResponse
 */
class FetchWorkflowTemplates(
    private val api: GatewayClient
) {
    suspend operator fun invoke(): Result<WorkflowTemplatesResponse> {
        val baseUrl = api.resolveBaseUrl()
            ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))

        return try {
            val request = api.buildRequest("$baseUrl/gateway/workflow-templates")
                .delete()
                .build()

            val response = api.httpClient.newCall(request).await()
            response.use {
                // The body is read once, before the status check, so an error result carries the
                // server text, for example "HTTP 500: <body>".
                val body = it.body?.string().orEmpty()
                if (!it.isSuccessful) {
                    return@use Result.failure(RuntimeException("HTTP ${it.code}: $body"))
                }
                val parsed = api.json.decodeFromString(WorkflowTemplatesResponse.serializer(), body)
                Result.success(parsed)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not reported as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
