/*
 * Creates a project through the gateway by posting a JSON body with the given path and
 * startSession set to false, then turns the reply into a Result. Success needs all three of an
 * HTTP 2xx status, a body that decodes as a CreateProjectResponse, and a true ok flag. Every other
 * outcome becomes a failure carrying the server's error text or an HTTP summary.
 */
package unnamed

import com.quaderia.mobile.data.model.CreateProjectResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CreateProjectCall(client: GatewayClient, path: String?): Result<CreateProjectResponse> {
    val pathPrefix = client.resolveBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val jsonObject = buildJsonObject {
        put("path", path)
        put("startSession", false)
    }
    return try {
        val httpClient = client.httpClient
        val requestBuild = client.buildRequest(pathPrefix + "/gateway/projects/create")
            .post(jsonObject.toString().toRequestBody(GatewayApi.jsonMediaType))
            .build()
        val callNewCall = httpClient.newCall(requestBuild)
        val response = callNewCall.await()
        // use closes the response after the body is read, on both the success and failure
        // branches.
        response.use {
            val string2 = response.body?.string() ?: ""
            // Only a JSON object body is parsed; anything else counts as no payload.
            val createProjectResponse = runCatching {
                if (string2.trim().startsWith("{")) {
                    client.json.decodeFromString(CreateProjectResponse.serializer(), string2)
                } else {
                    null
                }
            }.getOrNull()
            if (response.isSuccessful && createProjectResponse != null && createProjectResponse.ok) {
                Result.success(createProjectResponse)
            } else {
                var error = createProjectResponse?.error
                // A blank server error is treated as absent, so the fallback below applies.
                if (error != null && error.isBlank()) {
                    error = null
                }
                if (error == null) {
                    // A 502 with body "bad gateway" yields "HTTP 502: bad gateway"; longer bodies
                    // are cut to 180 characters.
                    error = "HTTP " + response.code + ": " + string2.take(180)
                }
                Result.failure(RuntimeException(error))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
