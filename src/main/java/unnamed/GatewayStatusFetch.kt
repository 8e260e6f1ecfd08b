/*
 * Fetches /gateway/status, stores the parsed GatewayCompat in GatewayCompatStore and returns it.
 * Two cases return the stored state instead: a call within 30 s of the previous attempt, and a
 * response that arrives after GatewayRuntimeState.epoch has changed. After storing, it also copies
 * the gateway id, name and platform into the active registry profile and settings on a best-effort
 * basis.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayCompat
import com.quaderia.mobile.data.model.GatewayCompatStore
import com.quaderia.mobile.data.model.GatewayRuntimeState
import org.json.JSONObject

private suspend fun GatewayClient.fetchGatewayStatus(): Result<GatewayCompat> {
    val base = resolveBaseUrl()?.trim()?.trimEnd('/')
        ?: return Result.failure(IllegalStateException(tr("网关地址未配置")))

    // 节流：如果距离上次请求不足 30 秒，直接返回缓存的 Compat
    val now = System.currentTimeMillis()
    if (now - lastActivityTime < 30000L) {
        return Result.success(GatewayCompatStore.state.value)
    }
    // The timestamp is set before the request, so a failed request also blocks network calls for
    // the next 30 s; a call 10 000 ms later just returns the stored state.
    lastActivityTime = now

    // 捕获当前 epoch，请求返回后检查是否仍然有效
    val requestEpoch = GatewayRuntimeState.epoch

    return try {
        val response = httpClient.newCall(
            buildRequest("$base/gateway/status").get().build(),
        ).await()
        response.use {
            if (!it.isSuccessful) {
                throw RuntimeException("HTTP ${it.code}")
            }
            // 检测期间 gateway 已切换，丢弃旧网关的响应
            if (GatewayRuntimeState.epoch != requestEpoch) {
                return Result.success(GatewayCompatStore.state.value)
            }
            val text = it.body?.string().orEmpty()
            val compat = GatewayCompat.fromStatusJson(text)
            // The store is updated before the ID parsing, so a failure there never undoes it.
            GatewayCompatStore.update(compat)
            // 从 gateway status 提取稳定 ID，写入 active profile
            try {
                val jo = JSONObject(text)
                // optString yields an empty string for a missing key, and takeIf turns blank
                // values into null before they are passed on.
                val gwId = jo.optString("gateway_id").takeIf { id -> id.isNotBlank() }
                val gwName = jo.optString("gateway_name").takeIf { name -> name.isNotBlank() }
                val platform = jo.optString("platform").takeIf { p -> p.isNotBlank() }
                val registry = GatewayRegistry.instance
                val activeId = registry?.activeProfileId
                if (registry != null && activeId != null) {
                    registry.updateProfile(activeId, gwId, gwName, platform)
                }
                if (!platform.isNullOrBlank() && settings.currentPlatform() != platform) {
                    settings.setPlatform(platform)
                }
            } catch (ignored: Throwable) {
                // 解析 ID 字段失败不影响正常功能
            }
            Result.success(compat)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
