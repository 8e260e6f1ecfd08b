/*
 * Asks the gateway to create a directory and turns its reply into a Result of
 * CreateLocalDirResponse. invokeSuspend builds the JSON body from whichever of the three path
 * fields are set and posts it. It reads the whole response body before deciding the outcome. That
 * way the failure message can come from either the decoded error field or the raw text.
 */
package unnamed

import com.quaderia.mobile.data.model.CreateLocalDirResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 调用 gateway `POST /gateway/fs/mkdir` 创建目录。
 *
 * 返回：成功 → `Result.success(data class)`；网关错误/异常 → `Result.failure`；取消照常抛出。
 *
 * 参数可选 null：null 字段不写入请求体。
 */
class CreateDirectoryRequest(
    private val client: GatewayClient,
    private val parentPath: String?,
    private val name: String?,
    private val path: String?,
) {
    suspend fun invokeSuspend(): Result<CreateLocalDirResponse> {
        val baseUrl = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

        // 只把调用方显式提供的字段放进请求体，null 字段跳过
        val body = buildMap {
            // Blank values are dropped like nulls, and kept values are trimmed. So "  docs " is
            // sent as "docs", and an all-null or all-blank call sends {}.
            if (parentPath != null && !parentPath.isBlank()) put("parentPath", JsonPrimitive(parentPath.trim()))
            if (name != null && !name.isBlank()) put("name", JsonPrimitive(name.trim()))
            if (path != null && !path.isBlank()) put("path", JsonPrimitive(path.trim()))
        }
        val payload = kotlinx.serialization.json.JsonObject(body)

        return try {
            val request = client.buildRequest(baseUrl + "/gateway/fs/mkdir")
                .post(payload.toString().toRequestBody(GatewayApi.jsonMediaType))
                .build()
            val call = client.httpClient.newCall(request)
            call.await().use { response ->
                val raw: String = response.body?.string().orEmpty()

                // If the body is a JSON object, try decoding.
                val decoded: CreateLocalDirResponse? = if (raw.trimStart().startsWith("{", false)) {
                    runCatching {
                        client.json.decodeFromString(CreateLocalDirResponse.serializer(), raw)
                    }.getOrNull()
                } else {
                    null
                }

                // A 200 response whose body could not be decoded, or whose ok is false, is still a
                // failure.
                if (!response.isSuccessful || decoded == null || !decoded.ok) {
                    val errorMsg: String = decoded?.error
                        ?.let { if (it.isBlank()) null else it }
                        ?: ("HTTP ${response.code}: ${raw.take(180)}")
                    Result.failure(RuntimeException(errorMsg))
                } else {
                    Result.success(decoded)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network and other exceptions become failure results rather than propagating; a
            // cancellation is rethrown.
            Result.failure(e)
        }
    }
}
