/*
 * Fetches the AI-assist preferences from the gateway as a hand-built two-state coroutine and
 * yields a Result of AIAssistStatusPayload instead of throwing. State 0 resolves the base URL,
 * builds a GET request on apiClient's HTTP client and suspends in await. State 1 resumes with the
 * Response. Both paths meet at one decode step, where non-2xx codes, I/O errors and decode errors
 * become Result.failure while cancellation still propagates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

internal class AIAssistStatusFetch(
    val apiClient: GatewayClient,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run, 1 while waiting on the HTTP call; any other value means resume was
     * called without invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AIAssistStatusFetch(apiClient, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AIAssistStatusFetch).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var url: String? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val base = apiClient.resolveBaseUrl()
                // A missing base URL ends the fetch at once with a localized failure, and no
                // request is sent.
                if (base == null) {
                    val locale: Locale = Localizer.turkishLocale
                    val message = Localizer.translate("未配置网关地址")
                    return Result.failure<AIAssistStatusPayload>(IllegalStateException(message))
                }
                url = base + "/gateway/ai-assist/prefs"
            }
            1 -> {}
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val payload: AIAssistStatusPayload
        try {
            val awaited: Any?
            if (url != null) {
                val request = apiClient.buildRequest(url).get().build()
                val call = apiClient.httpClient.newCall(request)
                label = 1
                awaited = call::await.startCoroutineUninterceptedOrReturn(this as Continuation<Response>)
                if (awaited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                awaited = result.getOrThrow()
            }
            // use closes the Response even on the early return for a failed status; for example, a
            // 404 gives a failure with the message HTTP 404.
            payload = (awaited as Response).use { resp ->
                val body = resp.body?.string().orEmpty()
                if (!resp.isSuccessful) {
                    return Result.failure<AIAssistStatusPayload>(RuntimeException("HTTP ${resp.code}"))
                }
                apiClient.json.decodeFromString(AIAssistStatusPayload.serializer(), body)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's scope cancels the fetch instead of turning
            // into a Result.failure.
            throw e
        } catch (e: Exception) {
            // Any other Exception, including a decode error, is logged and returned, not thrown.
            Log.w("ApiClient", "fetchAIAssistStatus error: ${e.message}")
            return Result.failure<AIAssistStatusPayload>(e)
        }
        return Result.success(payload)
    }
}
