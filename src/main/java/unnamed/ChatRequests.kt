/*
 * Builds a translate request from the client, session, debug flag, model, mode and context items,
 * then runs it on the IO dispatcher and returns its Result to the suspended caller.
 */
package unnamed

import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

object ChatRequests {
    @JvmField
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    suspend fun sendChatRequest(
        client: GatewayClient,
        contexts: List<AIAssistTranslateItem>,
        session: String,
        debug: Boolean,
        model: String,
        mode: String
    ): Result<Any?> {
        // withContext runs the request's work on the IO thread pool and resumes the caller with
        // the result on its own dispatcher.
        return withContext(
            Dispatchers.IO,
        ) { AiAssistTranslateRequest(client, session, debug, model, mode, contexts).invokeSuspend() }
    }
}
