/*
 * Asks the gateway to delete one cascade trajectory by posting its id as JSON, and reports the
 * outcome as a Result instead of throwing.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun deleteTrajectory(client: GatewayClient, trajectoryId: String): Result<Unit> {
    // With no resolved base URL, it fails at once and sends no request.
    val baseUrl = client.resolveBaseUrl() ?: return Result.failure(
        IllegalStateException(Localizer.translate("未配置网关地址"))
    )
    val url = "$baseUrl/api/exa.language_server_pb.LanguageServerService/DeleteCascadeTrajectory"
    val body = buildJsonObject {
        put("cascadeId", trajectoryId)
    }
    return try {
        val request = client.buildRequest(url)
            .post(body.toString().toRequestBody(client.jsonMediaType))
            .build()
        client.httpClient.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                // This return leaves the whole function from inside use, and use still closes the
                // response.
                return Result.failure(
                    RuntimeException(Localizer.translate("删除会话失败: HTTP ${response.code}"))
                )
            }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
