/*
 * Sends the full list of workflow templates to the gateway with an HTTP PUT and returns the
 * decoded WorkflowTemplatesResponse, all inside a Result. It is written as a resumable coroutine
 * body. In state 0 it resolves the base URL, encodes the templates to JSON and starts awaiting the
 * call. A resume in state 1 receives the response. Both paths then read the body, check the status
 * and decode inside use, so the response is closed after reading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse
import com.quaderia.mobile.data.model.WorkflowTemplatesUpdateRequest

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

internal class WorkflowTemplatesUploader(
    val api: GatewayClient,
    completion: Continuation<Any?>?,
    val templates: List<WorkflowTemplateRecord>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run and 1 while the PUT is pending; other values throw
     * IllegalStateException.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        return WorkflowTemplatesUploader(api, completion as Continuation<Any?>?, templates)
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? {
        // The first run always starts with a success result, so state 0 begins without a prior
        // failure.
        return (create(scope as Any, completion) as WorkflowTemplatesUploader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val json = api.json
        var outcome: Any? = result
        when (label) {
            0 -> {
                // This rethrows outside any try, so a failure passed into the first run propagates
                // as an exception rather than a Result.
                result.getOrThrow()
                // A missing base URL returns a failure with a localized message, and no request is
                // sent.
                val baseUrl = api.resolveBaseUrl()
                    ?: return Result.failure<Any?>(RuntimeException(
                        Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")
                    ))
                try {
                    // The templates are wrapped in an update request and encoded with the client's
                    // json instance, which is also used to decode the reply.
                    val body = json.encodeToString(
                        WorkflowTemplatesUpdateRequest.serializer(),
                        WorkflowTemplatesUpdateRequest(templates)
                    )
                    // The body is typed with api.jsonMediaType and sent to
                    // /gateway/workflow-templates under the resolved base URL.
                    val request: Request = api.buildRequest(baseUrl + "/gateway/workflow-templates")
                        .put(body.toRequestBody(api.jsonMediaType))
                        .build()
                    val call: Call = api.httpClient.newCall(request)
                    // Set before awaiting so that a resume lands in state 1.
                    label = 1
                    // Starts await directly on this continuation; if the response is already
                    // available it is returned at once without suspending.
                    outcome = call::await.startCoroutineUninterceptedOrReturn(this as Continuation<Response>)
                } catch (error: Exception) {
                    return Result.failure<Any?>(error)
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    // A failed await is caught here and returned as Result.failure instead of
                    // being thrown.
                    outcome = result.getOrThrow()
                } catch (error: Exception) {
                    return Result.failure<Any?>(error)
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return try {
            (outcome as Closeable).use { closeable ->
                val source = closeable as Response
                val responseBody: ResponseBody? = source.body
                // The body is read before the status check so an error can include it; a null body
                // becomes an empty string.
                val payload = responseBody?.string().orEmpty()
                if (!source.isSuccessful) {
                    // For example, a 500 reply produces "HTTP 500: " followed by the response
                    // text.
                    return Result.failure<Any?>(RuntimeException("HTTP " + source.code + ": " + payload))
                }
                // A decoding error is caught by the outer handler and returned as a failure.
                Result.success<Any?>(
                    json.decodeFromString(
                        WorkflowTemplatesResponse.serializer(),
                        payload
                    )
                )
            }
        } catch (error: Exception) {
            Result.failure<Any?>(error)
        }
    }
}
