package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The decisions a notification button sends to the gateway. With a request context every gateway
 * URL of the context is tried in turn; without one, the paired gateway.
 */
private suspend fun GatewayClient.postDecision(path: String, body: String, requestContext: GatewayRequestContext?): Result<Unit> {
    val urls = requestContext?.candidateUrls(false) ?: listOfNotNull(resolveBaseUrl())
    if (urls.isEmpty()) return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    var lastError: Exception? = null
    for (url in urls) {
        try {
            // A context's gateway takes that profile's own token.
            val builder = buildRequest("$url$path").apply { requestContext?.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
            httpClient.newCall(builder.post(body.toRequestBody(jsonMediaType)).build()).await().use { response ->
                if (response.isSuccessful) return Result.success(Unit)
                lastError = RuntimeException("HTTP ${response.code}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastError = e
        }
    }
    return Result.failure(lastError ?: RuntimeException("$path failed"))
}

/** POST /gateway/cascade/proceed: lets a cascade go on past the artifact it waits on. */
suspend fun GatewayClient.proceedCascade(cascadeId: String, artifactUri: String, model: String?, requestContext: GatewayRequestContext?): Result<Unit> =
    postDecision("/gateway/cascade/proceed", buildJsonObject {
        put("cascadeId", cascadeId)
        put("artifactUri", artifactUri)
        if (model != null) put("model", model)
    }.toString(), requestContext)

/** POST /gateway/cascade/cancel: stops a cascade, and with [stopTasks] its running tasks too. */
suspend fun GatewayClient.cancelCascade(cascadeId: String, stopTasks: Boolean, requestContext: GatewayRequestContext?): Result<Unit> =
    postDecision("/gateway/cascade/cancel", buildJsonObject {
        put("cascadeId", cascadeId)
        put("stopTasks", stopTasks)
    }.toString(), requestContext)

/** POST /gateway/cascade/proceed/dismiss on the paired gateway. */
suspend fun GatewayClient.dismissCascadeProceed(cascadeId: String, totalSteps: Int): Result<Unit> =
    postDecision("/gateway/cascade/proceed/dismiss", buildJsonObject {
        put("cascadeId", cascadeId)
        if (totalSteps > 0) put("totalSteps", totalSteps)
    }.toString(), null)
