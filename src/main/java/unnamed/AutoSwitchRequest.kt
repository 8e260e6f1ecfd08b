/*
 * Posts a JSON object to the gateway's auto-switch endpoint and decodes the reply into an
 * AutoSwitchResponse wrapped in a Result. It is a hand-built coroutine body. On its first pass
 * invokeSuspend sends the call and may suspend inside CallAwait. When it is re-entered with state
 * at 1, the delivered result is taken as the Response. invoke makes a fresh instance for each run,
 * so state starts at 0.
 */
package unnamed

import com.quaderia.mobile.data.model.AutoSwitchResponse
import java.io.Closeable
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.coroutines.Continuation

class AutoSwitchRequest(
    private val client: GatewayClient,
    private val body: JsonObject,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the request has not been sent yet; 1 means the result passed to invokeSuspend is the
     * awaited Response.
     */
    private var state: Int = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return AutoSwitchRequest(client, body, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion as Continuation<*>, scope) as AutoSwitchRequest).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val baseUrl = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val endpoint = baseUrl + "/api/v1/cockpit/auto-switch"
        return try {
            val suspendResult = if (state == 1) {
                result
            } else {
                val payload = body.toString()
                val requestBody = payload.toRequestBody(client.jsonMediaType)
                val request = client.buildRequest(endpoint).post(requestBody).build()
                val call = client.httpClient.newCall(request)
                // Set before awaiting so that a resumption reuses the delivered result instead of
                // sending a second request.
                state = 1
                CallAwait.awaitCall(call, this)
            }
            if (suspendResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspendResult
            }
            val response = suspendResult as Closeable
            val parsed = (response as Response).use { current ->
                if (!current.isSuccessful) {
                    // This returns from invokeSuspend directly, and use still closes the response
                    // before leaving.
                    return Result.failure(RuntimeException("HTTP ${current.code}"))
                }
                val responseBody = current.body
                // A missing body is decoded as the empty JSON object "{}".
                val raw = responseBody?.string() ?: "{}"
                client.json.decodeFromString(AutoSwitchResponse.serializer(), raw)
            }
            Result.success(parsed)
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
