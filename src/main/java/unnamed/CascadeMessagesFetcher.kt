package unnamed

import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.CancellationException

/**
 * 分页拉取指定 cascade 的消息。
 *
 * 底层调用 gateway /gateway/cascade/messages GET 端点。
 *
 * @param client 网关客户端
 * @param cascadeId 目标 cascade
 * @param limit 每页条数
 * @param offset 起始偏移，null 时不传
 * @return 解析后的 payload
 */
internal suspend fun fetchCascadeMessages(
    client: GatewayClient,
    cascadeId: String,
    limit: Int,
    offset: Int?,
): Result<StreamUpdatePayload> {
    val base = client.resolveBaseUrl() ?: return Result.failure(
        IllegalStateException(Localizer.translate("未配置网关地址")),
    )

    val url = StringBuilder(base).append("/gateway/cascade/messages?cascadeId=")
        .append(cascadeId)
        .append("&limit=")
        .append(limit)
    // A null offset leaves the parameter out of the query.
    if (offset != null) {
        url.append("&offset=").append(offset)
    }

    return try {
        val req = client.buildRequest(url.toString()).get().build()
        val resp = client.httpClient.newCall(req).await()
        resp.use {
            if (!it.isSuccessful) {
                // This return leaves the whole function from inside the inline use block, and the
                // response is still closed.
                return Result.failure(
                    RuntimeException(
                        Localizer.translate("获取消息失败: HTTP " + it.code),
                    ),
                )
            }
            // A missing body decodes as an empty JSON object instead of failing.
            val body = it.body?.string() ?: "{}"
            Result.success(client.json.decodeFromString(StreamUpdatePayload.serializer(), body))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures, including decode errors, come back as Result.failure and are not thrown; a
        // cancellation is rethrown.
        Result.failure(e)
    }
}
