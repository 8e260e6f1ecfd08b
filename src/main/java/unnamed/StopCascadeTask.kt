/*
 * Asks the gateway to stop one task step of a cascade and reports only whether the HTTP status was
 * a success.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.StopCascadeTask(
    cascadeId: String,
    taskId: String,
    stepIndex: Int
): Result<Unit> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$baseUrl/gateway/cascade/task/stop"
    // Each value is sent under both a camelCase and a snake_case key, so either naming is present
    // in the body.
    val json = buildJsonObject {
        put("cascadeId", cascadeId)
        put("taskId", taskId)
        put("stepIndex", stepIndex)
        put("cascade_id", cascadeId)
        put("task_id", taskId)
        put("step_index", stepIndex)
    }
    return try {
        val request = buildRequest(url)
            .post(json.toString().toRequestBody(jsonMediaType))
            .build()
        // The response body is never read; only the status code decides the result.
        httpClient.newCall(request).await().use { response ->
            if (!response.isSuccessful) return@use Result.failure(RuntimeException(Localizer.translate("停止任务失败: HTTP " + response.code)))
            Result.success(Unit)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, while every other exception becomes a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
