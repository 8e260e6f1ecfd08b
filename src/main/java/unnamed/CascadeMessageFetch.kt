/*
 * Fetches a page of messages for one cascade, keeping a per-URL cache of ETag and decoded payload
 * to send a conditional GET and reuse the stored payload on a 304. An invalid id or a missing base
 * URL fails before any request is made. Every outcome is returned as a Result, except
 * cancellation, which is rethrown.
 */
package unnamed

import kotlin.Pair

import com.quaderia.mobile.data.model.StreamUpdatePayload
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

class CascadeMessageFetch(
    private val cascadeId: String,
    private val gateway: GatewayClient,
    private val limit: Int,
    private val offset: Int?,
    private val fromOffset: Int?,
    private val afterOffset: Int?,
    private val knownEpoch: String?
) {
    suspend fun invokeSuspend(): Result<StreamUpdatePayload> {
        val cacheObj = gateway.urlCache
        // 消息缓存：ETag 条件请求
        if (!CacheManager.isValid(cascadeId)) {
            return Result.failure(IllegalArgumentException(Localizer.translate("无效的会话 ID")))
        }
        val baseUrl = gateway.resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        // Limit is always sent and the optional offsets follow in a fixed order, e.g. limit 20
        // with only afterOffset 5 gives ...&limit=20&afterOffset=5, so equal arguments build equal
        // cache keys.
        val urlBuilder = StringBuilder("${baseUrl}/gateway/cascade/messages?cascadeId=${URLEncoder.encode(cascadeId, "UTF-8")}&limit=$limit")
        offset?.let { urlBuilder.append("&offset=$it") }
        fromOffset?.let { urlBuilder.append("&fromOffset=$it") }
        afterOffset?.let { urlBuilder.append("&afterOffset=$it") }

        // 非空白时附加 knownEpoch 参数
        val safeEpoch = if (knownEpoch.isNullOrBlank()) null else
            knownEpoch.let { URLEncoder.encode(it, "UTF-8") }
        if (safeEpoch != null) {
            urlBuilder.append("&knownEpoch=$safeEpoch")
        }

        return try {
            val knownUrl = urlBuilder.toString()
            // The key is the full URL, so a different epoch or offset is a separate entry.
            val cached = cacheObj[knownUrl]

            val request = gateway.buildRequest(knownUrl)
                .get().apply {
                    cached?.let { (etag, _) ->
                        if (!etag.isNullOrBlank()) header("If-None-Match", etag)
                    }
                }.build()

            val call = gateway.httpClient.newCall(request)
            val response = call.await()
            response.use { resp ->
                // 304 时返回缓存内容
                if (resp.code == 304 && cached != null) {
                    return Result.success(cached.second)
                }
                if (!resp.isSuccessful) {
                    return Result.failure(RuntimeException(gateway.errorMessageWithFallback(resp, Localizer.translate("获取消息失败"))))
                }
                // networkResponse 304 检测
                val networkResp = resp.networkResponse
                // The outer code can differ when the HTTP client revalidated its own copy; a
                // network 304 still means the stored payload is current.
                if (networkResp?.code == 304 && cached != null) {
                    return Result.success(cached.second)
                }
                // A missing body is decoded as an empty JSON object.
                val json = resp.body?.string() ?: "{}"
                val data = gateway.json.decodeFromString(StreamUpdatePayload.serializer(), json)
                val newEtag = resp.header("ETag")?.trim()
                if (!newEtag.isNullOrEmpty()) {
                    // 缓存满且为新键时整体清空
                    if (cacheObj.size >= 32 && !cacheObj.containsKey(knownUrl)) cacheObj.clear()
                    cacheObj[knownUrl] = newEtag to data
                }
                Result.success(data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including a decode error, is returned as a failure; a
            // cancellation is rethrown.
            Result.failure(e)
        }
    }
}
