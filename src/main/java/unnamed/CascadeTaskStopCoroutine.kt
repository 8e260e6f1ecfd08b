/*
 * Sends a stop request for one step of a cascade task to the gateway's task-stop endpoint. The ids
 * and step index are fixed when the object is built, and each invoke call builds and posts a fresh
 * JSON request. The HTTP status is then mapped to success, or to a failure carrying the gateway's
 * error text.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal class CascadeTaskStopCoroutine(
    private val apiClient: GatewayClient,
    private val cascadeId: String,
    private val taskId: String,
    private val stepIndex: Int
) {

    /**
     * Every outcome is returned as a Result; a cancellation is rethrown. A missing gateway address
     * fails before any request is built.
     */
    suspend operator fun invoke(): Result<Unit> {
        val base =
            apiClient.resolveBaseUrl()
                ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val url = "${base}/gateway/cascade/task/stop"
        val bodyJson =
            buildJsonObject {
                put("cascadeId", cascadeId)
                put("taskId", taskId)
                // Wrapping the Int in JsonPrimitive makes it a JSON number, so stepIndex 3 is sent
                // as "stepIndex":3 rather than as a string.
                put("stepIndex", JsonPrimitive(stepIndex))
                // 双载兼容
                put("cascade_id", cascadeId)
                put("task_id", taskId)
                put("step_index", JsonPrimitive(stepIndex))
            }

        return try {
            val req =
                apiClient
                    .buildRequest(url)
                    .post(bodyJson.toString().toRequestBody(apiClient.jsonMediaType))
                    .build()
            // await suspends until the call finishes, and use closes the response on both the
            // success and the error branch.
            apiClient.httpClient.newCall(req).await().use { resp ->
                if (resp.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // The failure text is taken from the response by the client, with the
                    // translated default used when none is available.
                    val eMessage =
                        apiClient.errorMessageWithFallback(
                            resp,
                            Localizer.translate("停止任务失败")
                        )
                    Result.failure(RuntimeException(eMessage))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Request-building errors and network or I/O errors from the call end up here as
            // failures.
            Result.failure(e)
        }
    }
}
