package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import okhttp3.Response
import kotlin.coroutines.Continuation

class FetchUrlRequest(
    private val client: GatewayClient,
    private val path: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Int = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return FetchUrlRequest(client, path, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion as Continuation<*>, scope) as FetchUrlRequest).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val base = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        return try {
            // The path is appended to the base with no separator inserted, so it must carry its
            // own leading slash if one is needed.
            val request = client.buildRequest(base + path)
                .get()
                .build()
            val call = client.httpClient.newCall(request)
            state = 1
            val suspendResult = GatewayApi.awaitCall(call, this)
            if (suspendResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspendResult
            }
            val response = suspendResult as Closeable
            val body = (response as Response).use { current ->
                val rawBody = current.body?.string().orEmpty()
                if (!current.isSuccessful) {
                    // A gateway-specific hint is preferred, and the fallback is the code plus at
                    // most 180 body characters.
                    val hint = GatewayClient.Companion.describeGatewayError(current.code, rawBody)
                    val message = hint ?: ("HTTP ${current.code}: ${rawBody.take(180)}")
                    return Result.failure(
                            if (LogTags.isGatewayStatus(current.code)) {
                                GatewayStatusException(message, null)
                            } else {
                                ExpressionException(current.code, message, 0)
                            }
                        )
                }
                rawBody
            }
            // On success the raw body text is returned unparsed.
            Result.success(body)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
