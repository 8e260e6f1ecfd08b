/*
 * Asks the gateway to clone a repository and turns the HTTP reply into a Result. execute reads the
 * base URL from the client, builds a JSON body from the constructor fields, posts it with the
 * client's HTTP client and awaits the call. It then decodes the body into CloneRepoResponse.
 * Coroutine cancellation is rethrown, and every other exception becomes a failed Result.
 */
package unnamed

import com.quaderia.mobile.data.model.CloneRepoResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

class CloneRepoCoroutine(
  private val client: GatewayClient,
  private val repoSlug: String,
  private val parentDir: String?,
  private val folderName: String?,
  private val async: Boolean,
  private val importExisting: Boolean
) {
  suspend fun execute(): Result<CloneRepoResponse> {
    val baseUrl = client.resolveBaseUrl()
    // With no base URL, no request is sent and the failure carries a localized message.
    if (baseUrl == null) return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

    val json = buildJsonObject {
      put("repoSlug", repoSlug.trim())
      // Null or blank optional fields are left out of the body rather than sent empty, and the
      // values that are sent are trimmed.
      if (!parentDir.isNullOrBlank()) put("parentDir", parentDir.trim())
      if (!folderName.isNullOrBlank()) put("folderName", folderName.trim())
      put("async", JsonPrimitive(async))
      put("importExisting", JsonPrimitive(importExisting))
      // Cloning does not start a session
      put("startSession", JsonPrimitive(false))
    }

    return try {
      val request = client.buildRequest("$baseUrl/gateway/projects/clone")
        .post(json.toString().toRequestBody(client.jsonMediaType))
        .build()

      client.httpClient.newCall(request).await().use { response ->
        val text = response.body?.string().orEmpty()
        // Only a body that starts with "{" after trimming is decoded, and a decode error becomes
        // null, so a plain-text or HTML error page yields parsed == null.
        val parsed = runCatching {
          if (text.trim().startsWith("{")) {
            client.json.decodeFromString(CloneRepoResponse.serializer(), text)
          } else {
            null
          }
        }.getOrNull()

        // On HTTP 409 a parsed body is still returned as success
        if (response.code == 409 && parsed != null) return@use Result.success(parsed)

        if (!response.isSuccessful || parsed == null) {
          // A non-blank error field from the body is preferred; otherwise a 502 with a text body
          // gives "HTTP 502: " plus at most the first 180 characters.
          val error = parsed?.error?.takeIf { it.isNotBlank() }
            ?: "HTTP ${response.code}: ${text.take(180)}"
          return@use Result.failure(RuntimeException(error))
        }

        Result.success(parsed)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
