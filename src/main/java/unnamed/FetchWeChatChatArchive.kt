/*
 * Fetches a WeChat chat archive from the gateway and decodes it into a WeChatChatArchive, with
 * errors returned as a failed Result. The path goes through normalizeFilePath rather than a decode
 * step, and nothing is logged.
 */
package unnamed

import com.quaderia.mobile.data.model.WeChatChatArchive
import java.net.URLEncoder

/**
 * GET /api/v1/files/wechat-chat?uri=&cascade_id=
 * 加载微信聊天归档。
 */
suspend fun GatewayClient.fetchWeChatChatArchive(uri: String, cascadeId: String? = null): Result<WeChatChatArchive> {
    // Trailing slashes are trimmed so joining with "/api" gives no double slash.
    val gatewayBase = resolveBaseUrl()?.trimEnd('/') ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val encodedUri = URLEncoder.encode(GatewayClient.normalizeFilePath(uri), "UTF-8")
    // Blank ids are dropped, so no empty cascade_id parameter is sent.
    val cidQuery = cascadeId?.takeIf { it.isNotBlank() }?.let {
        "&cascade_id=${URLEncoder.encode(it, "UTF-8")}"
    }.orEmpty()
    val url = "$gatewayBase/api/v1/files/wechat-chat?uri=$encodedUri$cidQuery"
    return runCatching {
        val request = buildRequest(url).get().build()
        httpClient.newCall(request).await().use { resp ->
            if (!resp.isSuccessful) return Result.failure(RuntimeException(errorMessageWithFallback(resp, null)))
            val body = resp.body?.string() ?: "{}"
            json.decodeFromString(WeChatChatArchive.serializer(), body)
        }
    }
}
