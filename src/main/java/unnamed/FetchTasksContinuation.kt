/*
 * Fetches the gateway's background task list as a Result. A missing base URL, an unsuccessful
 * status, or a network or parse error becomes a failure, while cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.GlobalBackgroundTasksResponse
import kotlinx.coroutines.CancellationException

suspend fun GatewayClient.fetchTasks(): Result<Any?> {
    val base = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    return try {
        val request = buildRequest("$base/gateway/tasks/background").get().build()
        val response = httpClient.newCall(request).await()
        response.use {
            // The body is read before the status check, and use closes the response even on the
            // early return.
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                return Result.failure(RuntimeException("HTTP ${it.code}"))
            }
            val payload = json.decodeFromString(GlobalBackgroundTasksResponse.serializer(), text)
            Result.success(payload.tasks)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
