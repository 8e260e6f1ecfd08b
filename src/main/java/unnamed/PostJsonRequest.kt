/*
 * Posts a JSON payload to a gateway path and returns the raw response body as a Result. It
 * serializes the payload to UTF-8 and picks read and write timeouts. It copies the non-blank extra
 * headers and runs the call on a derived client, so the timeout applies only to this request.
 * Non-2xx responses become a GatewayUnavailableException or an ExpressionException with a readable
 * message.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

internal suspend fun PostJsonRequest(client: GatewayClient, payload: JsonObject, timeoutSeconds: Long?, path: String, headers: Map<String, String>): Result<String> {
    val pathPrefix = client.resolveBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    return try {
        val string = payload.toString()
        val bArr = string.toByteArray(Charsets.UTF_8)
        val requestBodyCreate = bArr.toRequestBody(GatewayApi.jsonMediaType)
        // Large payloads get a longer timeout unless one is given.
        val jLongValue = timeoutSeconds ?: if (bArr.size >= 262144) 90L else 30L
        val builderPost = client.buildRequest(pathPrefix + path).post(requestBodyCreate)
        for ((str, str2) in headers) {
            if (!str.isBlank() && !str2.isBlank()) {
                // Pairs with a blank name or value are skipped, and header replaces any value
                // already set for that name.
                builderPost.header(str, str2)
            }
        }
        val requestBuild = builderPost.build()
        // newBuilder keeps the original client's pool and settings and changes only the two
        // timeouts.
        val callNewCall = client.httpClient.newBuilder().readTimeout(jLongValue, java.util.concurrent.TimeUnit.SECONDS).writeTimeout(jLongValue, java.util.concurrent.TimeUnit.SECONDS).build().newCall(requestBuild)
        val response = callNewCall.await()
        response.use {
            val string2 = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                var gatewayErrorMessage = GatewayClient.describeGatewayError(response.code, string2)
                if (gatewayErrorMessage == null) {
                    // Used when describeGatewayError returns no message, with the body cut to 180
                    // characters.
                    gatewayErrorMessage = "HTTP " + response.code + ": " + string2.take(180)
                }
                Result.failure(
                    if (LogTags.isGatewayStatus(response.code)) {
                        GatewayUnavailableException(gatewayErrorMessage, null)
                    } else {
                        ExpressionException(response.code, gatewayErrorMessage, 0)
                    }
                )
            } else {
                // The body is returned unparsed and may be empty.
                Result.success(string2)
            }
        }
    } catch (e: CancellationException) {
        // On the JVM, kotlinx's CancellationException is this same type, so cancellation is
        // rethrown rather than wrapped.
        throw e
    } catch (e2: Exception) {
        Result.failure(e2)
    }
}
