/*
 * Performs a GET on the gateway at the given path and returns the response body as text in a
 * Result. Gateway statuses become GatewayUnavailableException and other HTTP failures become
 * ExpressionException. Other exceptions are wrapped as failures, and cancellation propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

class FetchUrlRequest(
    private val client: GatewayClient,
    private val path: String,
) {
    suspend fun invokeSuspend(): Result<String> {
        val base = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        return try {
            val request = client.buildRequest(base + path)
                .get()
                .build()
            val call = client.httpClient.newCall(request)
            val response = call.await()
            val body = response.use { current ->
                val rawBody = current.body?.string().orEmpty()
                if (!current.isSuccessful) {
                    val hint = GatewayClient.describeGatewayError(current.code, rawBody)
                    val message = hint ?: ("HTTP ${current.code}: ${rawBody.take(180)}")
                    return Result.failure(
                            if (LogTags.isGatewayStatus(current.code)) {
                                GatewayUnavailableException(message, null)
                            } else {
                                ExpressionException(current.code, message, 0)
                            }
                        )
                }
                rawBody
            }
            Result.success(body)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
