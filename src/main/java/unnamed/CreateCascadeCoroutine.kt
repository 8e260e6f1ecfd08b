/*
 * Sends a JSON POST to the gateway's cascade/new endpoint and returns the new cascade id it reads
 * from the reply, as a Result. The base URL comes from resolveBaseUrl, and the request is built
 * with buildRequest, sent through httpClient and awaited. The reply is then read inside use, so
 * the response is closed on every exit. Sending and reading are handled in two separate try
 * blocks: errors from either become Failure, and only the sending block rethrows a
 * CancellationException.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Returns the new cascade id on success. Every failure, including a missing base URL, comes back
 * as a Failure outcome and is never thrown; a cancellation is rethrown.
 */
public suspend fun GatewayClient.createCascade(workspaceUri: String, prompt: String, model: String?, projectId: String?, cloud: Boolean, backend: String?): Result<String>
 {
    val baseUrl: String? = this.resolveBaseUrl()
    if (baseUrl == null) return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
    val url: String = (baseUrl + "/gateway/cascade/new")
    // workspaceUri and prompt are always sent, while model and projectId are sent only when they
    // are non-null; for example, model null, projectId "p1" and cloud false give
    // {"workspaceUri":…,"prompt":…,"projectId":"p1"}.
    val obj: JsonObject = buildJsonObject {
        put(key = "workspaceUri", value = workspaceUri)
        put(key = "prompt", value = prompt)
        if ((model != null)) put(key = "model", value = model)
        if ((projectId != null)) put(key = "projectId", value = projectId)
        // backend is only looked at when cloud is true, so a backend passed with cloud false never
        // reaches the request.
        if (cloud) {
            put(key = "cloud", element = JsonPrimitive(value = true))
            val backendValue: String? = backend
            if (backendValue != null) {
                // A blank backend is left out of the request
                val normalized: String? = (if (backendValue.isBlank()) null else backendValue)
                if (normalized != null) {
                    put(key = "backend", value = normalized)
                }
            }
        }
    }
    val response: Response
    try {
        val request: Request = this.buildRequest(url)
            .post(body = obj.toString().toRequestBody(this.jsonMediaType))
            .build()
        response = this.httpClient.newCall(request = request).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.failure(e)
    }
    
try {
            // use is inline, so the returns inside the lambda leave the whole function, and the
            // response is still closed first.
            response.use { r ->
                if (!r.isSuccessful) {
                    val message: String = this.errorMessageWithFallback(r, Localizer.translate("\u521b\u5efa\u4f1a\u8bdd\u5931\u8d25"))
                    return Result.failure(RuntimeException(message))
                }
                // A missing body is parsed as an empty object, which then falls into the no-id
                // branch below.
                val text: String = r.body?.string() ?: "{}"
                // Malformed JSON, or JSON that is not an object (such as an array), throws here
                // and is turned into a Failure by the catch below.
                val root: JsonObject = this.json.parseToJsonElement(string = text).jsonObject
                // A JSON null would give the content "null", so it is filtered out and counts as
                // no id.
                val cascadeId: String? = root["cascadeId"]
                    ?.jsonPrimitive
                    ?.takeIf { it !is JsonNull }
                    ?.content
                // A blank id such as "" or "  " counts as missing.
                if (cascadeId == null || cascadeId.isBlank()) {
                    // Prefer the server's own error text when no id came back
                    val error: String = root["error"]
                        ?.jsonPrimitive
                        ?.takeIf { it !is JsonNull }
                        ?.content
                        ?: Localizer.translate("\u672a\u80fd\u751f\u6210\u4f1a\u8bdd ID")
                    return Result.failure(RuntimeException(error))
                }
                return Result.success(cascadeId)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
