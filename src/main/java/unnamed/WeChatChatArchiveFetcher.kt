/*
 * Fetches a WeChat chat archive for a file URI from the gateway with a GET request, optionally
 * narrowed by a cascade id. It wraps the decoded archive in a CallResult, and wraps any error in a
 * Failure.
 */
package unnamed

import com.quaderia.mobile.data.model.WeChatChatArchive
import java.net.URLEncoder

suspend fun fetchWeChatChatArchive(gateway: GatewayClient, uri: String, cascadeId: String?): CallResult<WeChatChatArchive> {

    // With no resolved base URL, the function fails before any request is made.
    val resolveBaseUrl = gateway.resolveBaseUrl()
        ?.let { StringTools.removeTrailing(it, '/') }
        ?: return CallResult(Failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"))))

    // The path is normalized and then URL-encoded, so it fits into the query string as a single
    // value.
    val fileUri = URLEncoder.encode(GatewayClient.normalizeFilePath(uri), "UTF-8")
    // A null or blank id leaves out the cascade parameter entirely; any other id is encoded and
    // appended after uri with an ampersand.
    val cascadeQuery = if (cascadeId == null || StringTools.isBlankText(cascadeId)) {
        ""
    } else {
        "&cascade_id=${URLEncoder.encode(cascadeId, "UTF-8")}"
    }

    return try {

        val url = "$resolveBaseUrl/api/v1/files/wechat-chat?uri=$fileUri$cascadeQuery"
        val execute = gateway.httpClient
            .newCall(gateway.buildRequest(url).get().build())
            .await()

        execute.use {

            // A non-success code throws inside use, so the response is closed and the catch below
            // wraps the exception.
            if (!execute.isSuccessful) {
                throw RuntimeException(Localizer.translate("\u89e3\u6790\u804a\u5929\u8bb0\u5f55\u5931\u8d25: HTTP ${execute.code}"))
            } else {
                // A missing body is decoded as an empty JSON object.
                CallResult(gateway.json.decode(WeChatChatArchive.serializer(), execute.body?.string() ?: "{}"))
            }
        }
    } catch (e: Exception) {
        CallResult(Failure(e))
    }
}
