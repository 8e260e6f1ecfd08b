package unnamed

import com.quaderia.mobile.data.model.GlobalBackgroundTaskPayload
import com.quaderia.mobile.data.model.GlobalBackgroundTasksResponse

suspend fun GatewayClient.fetchBackgroundTasks(): Result<List<GlobalBackgroundTaskPayload>> {
    // Without a base URL this fails at once and sends no request.
    val baseUrl = getBaseUrl()
        ?: return Result.failure(RuntimeException(Strings.translate("未配置网关地址")))

    return try {
        val request = newRequestBuilder("$baseUrl/gateway/tasks/background")
            .get()
            .build()

        val response = await(getHttpClient().newCall(request))
        // The body is read before the status check, and use closes the response on both paths.
        response.use { resp ->
            val bodyText = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                return Result.failure(RuntimeException("HTTP ${resp.code}"))
            }
            Result.success(json.decode(GlobalBackgroundTasksResponse.serializer(), bodyText).tasks)
        }
    } catch (e: Exception) {
        // Network and decode exceptions become a failed Result instead of propagating.
        Result.failure(e)
    }
}
