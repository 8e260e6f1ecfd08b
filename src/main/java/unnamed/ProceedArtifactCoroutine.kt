/*
 * Builds one JSON message body that approves the whole file of artifactUri within cascadeId. It
 * posts that body to each of the context's candidate base URLs in turn and returns success on the
 * first 2xx answer. A non-2xx code or a thrown exception is remembered and the next URL is tried;
 * if every URL fails, the last error is returned. Coroutine cancellation is rethrown, so the loop
 * stops instead of counting it as a failed URL.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends an approval comment for [artifactUri] to each candidate gateway until one succeeds. */
internal suspend fun proceedArtifact(
    client: GatewayClient,
    context: GatewayRequestContext,
    modelId: String?,
    artifactUri: String,
    cascadeId: String,
): Result<Unit> {
    val urls = context.candidateUrls(false)
    if (urls.isEmpty()) return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val scope = JsonObject(mapOf("case" to JsonPrimitive("fullFile"), "value" to JsonObject(emptyMap())))
    val artComment = JsonObject(
        mapOf(
            "artifactUri" to JsonPrimitive(artifactUri),
            "scope" to scope,
            "approvalStatus" to JsonPrimitive(1),
            "comment" to JsonPrimitive(""),
        ),
    )
    val bodyMap = mutableMapOf<String, JsonElement>(
        "cascadeId" to JsonPrimitive(cascadeId),
        "items" to JsonArray(emptyList()),
        "artifactComments" to JsonArray(listOf(artComment)),
    )
    // The model id is sent both in the body and, further down, as a request header; a null or
    // blank id leaves out both.
    if (!modelId.isNullOrBlank()) {
        bodyMap["model"] = JsonPrimitive(modelId)
    }
    // The payload is serialized once and the same string is reused for every URL attempt.
    val payload = JsonObject(bodyMap).toString()
    var lastError: Exception? = null
    for (base in urls) {
        try {
            val url = base + "/api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage"
            val reqBuilder = GatewayClient
                .buildRequest(url, context)
                .post(payload.toRequestBody(client.jsonMediaType))
            if (!modelId.isNullOrBlank()) {
                reqBuilder.addHeader("X-Antigravity-Model", modelId)
            }
            client.httpClient.newCall(reqBuilder.build()).await().use { resp ->
                if (resp.isSuccessful) return Result.success(Unit)
                lastError = RuntimeException("HTTP ${resp.code}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastError = e
        }
    }
    return Result.failure(lastError ?: RuntimeException("proceedArtifact failed"))
}
