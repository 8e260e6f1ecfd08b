/*
 * Resolves the gateway base URL, then either returns the cached compat state from
 * GatewayCompatStore or, no more than once per 30 seconds, fetches the status endpoint, parses it
 * and stores the result. Errors are returned as Result.failure rather than thrown.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayCompat
import com.quaderia.mobile.data.model.GatewayCompatStore

/**
 * Fetch /gateway/status to determine compat level.
 * Updates [GatewayCompatStore] and returns [com.quaderia.mobile.data.model.GatewayCompat].
 * Throttled: re-queries at most once per 30 s and otherwise returns the stored state.
 */
suspend fun checkGatewayStatus(gatewayService: GatewayClient):
        Result<GatewayCompat> {
    // Trailing slashes are removed so the appended status path never gets a doubled slash. A
    // missing URL fails early with a localized message.
    val baseUrl =
        gatewayService.resolveBaseUrl()
            ?.trim()
            ?.trimEnd('/')
            ?: return Result.failure(
                IllegalStateException(
                    Localizer.translate(
                        "\u7f51\u5173\u5730\u5740\u672a\u914d\u7f6e"
                    )
                )
            )
    val now = System.currentTimeMillis()
    // 30s throttle
    if (now -
        gatewayService.lastSyncMillis <
        30_000L
    ) {
        return Result.success(
            GatewayCompatStore.INSTANCE.state.value
        )
    }
    // The stamp is set before the request, so a failed call still suppresses retries. A call 10
    // seconds later gets the cached state.
    gatewayService.lastSyncMillis = now
    return try {
        val request =
            gatewayService.buildRequest(
                "$baseUrl/gateway/status",
            ).get()
                .build()
        gatewayService.httpClient
            .newCall(request)
            .await()
            .use { resp ->
                if (!resp.isSuccessful)
                    // Because use is inline, this return exits checkGatewayStatus directly while
                    // still closing the response.
                    return Result.failure(
                        RuntimeException(
                            "HTTP ${resp.code}"
                        )
                    )
                val json =
                    resp.body?.string()
                        ?: ""
                val compat =
                    GatewayCompat
                        .fromStatusJson(
                            json
                        )
                // Storing before returning lets later throttled calls read this value.
                GatewayCompatStore.INSTANCE
                    .update(compat)
                Result.success(compat)
            }
    } catch (
        e: Exception
    ) {
        Result.failure(e)
    }
}
