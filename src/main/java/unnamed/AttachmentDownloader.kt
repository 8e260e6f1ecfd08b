/*
 * Downloads an attachment's bytes as a resumable coroutine body whose label field records where to
 * continue. In state 0 it builds the attachment URL, issues a GET and starts awaiting the call. A
 * resume in state 1 picks up the awaited response. Both paths end by reading the response inside
 * use, so it is closed, and every outcome is returned as a Result rather than thrown. create and
 * invoke build a fresh instance for each start, so label begins at 0.
 */
package unnamed

import java.io.Closeable

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class AttachmentDownloader(
    val api: GatewayClient,
    completion: Continuation<Any?>?,
    val path: String,
    val secure: Boolean,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * 0 before the first run and 1 while the HTTP call is pending; any other value reaches the
     * illegal-state branch.
     */
    var label = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> {
        return AttachmentDownloader(api, completion as Continuation<Any?>?, path, secure)
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ): Any? {
        return (create(completion, scope as Any) as AttachmentDownloader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // When no URL can be built, a failure carrying a localized message is returned
                // before any request is made.
                val url = api.buildAttachmentUrl(path, secure)
                    ?: return Result.failure<Any?>(IllegalStateException(
                        Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")
                    ))
                try {
                    // Any Content-Type header on the builder is dropped, since this GET sends no
                    // body.
                    val request: Request = api.buildRequest(url)
                        .removeHeader("Content-Type")
                        .get()
                        .build()
                    val call: Call = api.httpClient.newCall(request)
                    // Set before awaiting so that a later resume enters state 1 instead of
                    // re-running the request setup.
                    label = 1
                    outcome = CallAwaiter.await(call, this)
                } catch (error: Exception) {
                    return Result.failure<Any?>(error)
                }
                // While the call is pending only the marker is returned; the response arrives
                // later through invokeSuspend with label 1.
                if (outcome === Suspended.COROUTINE_SUSPENDED) {
                    return Suspended.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    // A failed await shows up here as a failure value; it is rethrown and turned
                    // into Result.failure.
                    ResultChecks.throwOnFailure(outcome)
                } catch (error: Exception) {
                    return Result.failure<Any?>(error)
                }
            }
            else -> {
                CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return try {
            (outcome as Closeable).use { closeable ->
                val source = closeable as Response
                // A non-success status returns a failure such as "HTTP 404" without reading the
                // body; use still closes the response.
                if (!source.isSuccessful) {
                    return Result.failure<Any?>(RuntimeException("HTTP " + source.code))
                }
                val body: ResponseBody? = source.body
                // A null body is reported as a failure rather than as an empty byte array.
                val bytes = body?.bytes()
                    ?: return Result.failure<Any?>(RuntimeException("Empty attachment response"))
                Result.success<Any?>(bytes)
            }
        } catch (error: Exception) {
            Result.failure<Any?>(error)
        }
    }
}
