/*
 * Fetches the gateway's background-task list with a GET and returns its tasks in a Result. A
 * missing base URL, a non-success status or any non-cancellation exception becomes a failure
 * instead.
 */
package unnamed

import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.model.GlobalBackgroundTasksResponse
import kotlinx.coroutines.CancellationException

suspend fun GatewayClient.fetchBackgroundTasks(): Result<List<GlobalBackgroundTaskItem>> {
    val baseUrl = resolveBaseUrl()
        ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))

    return try {
        val request = buildRequest("$baseUrl/gateway/tasks/background")
            .get()
            .build()

        val response = httpClient.newCall(request).await()
        response.use { resp ->
            val bodyText = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                // The failure carries only the status code, such as "HTTP 503", and not the body
                // text.
                return Result.failure(RuntimeException("HTTP ${resp.code}"))
            }
            Result.success(json.decodeFromString(GlobalBackgroundTasksResponse.serializer(), bodyText).tasks)
        }
    } catch (e: CancellationException) {
        // This is rethrown so that coroutine cancellation still propagates instead of turning into
        // a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
