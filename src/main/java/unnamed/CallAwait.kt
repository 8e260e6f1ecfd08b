/*
 * Turns an OkHttp call into a suspending one: the call is enqueued, and its callback resumes the
 * waiting coroutine with the response or rethrows the I/O failure.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call on OkHttp's threads; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        // If the coroutine was already cancelled when the response arrives, the resume handler
        // closes the response.
        override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }

        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}
