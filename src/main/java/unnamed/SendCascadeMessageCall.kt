/*
 * Posts a user message to a cascade on the configured gateway and reports the outcome as a Result
 * instead of throwing. The input texts are trimmed and filtered, and a trimmed draft scope key is
 * derived once and shared by both request shapes. When cloud drafts are enabled, a scope key
 * exists and no non-empty text remains, a draft-only request is posted first, and the full message
 * payload is built and posted only if that attempt comes back as stale. Both requests go through
 * postAndCheck, which adds the send headers, sizes a per-call timeout and turns the HTTP response
 * into success, failure or the stale signal.
 */
package unnamed

import kotlin.Pair

import android.util.Base64

import com.quaderia.mobile.data.model.ContextMentionItem

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a user message to a cascade. When cloud drafts are used and no non-empty texts remain,
 * the draft is sent first; a stale draft (HTTP 409 "draft_stale") falls back to a regular send.
 */
class SendCascadeMessageCall(
    private val client: GatewayClient,
    private val texts: List<String>,
    private val draftScope: String?,
    private val useCloudDraft: Boolean,
    private val text: String,
    private val mediaParts: List<Pair<ByteArray, String>>,
    private val mediaAttachmentIds: List<String>,
    private val attachmentIds: List<String>,
    private val cascadeId: String,
    private val draftRev: Long?,
    private val contextItems: List<ContextMentionItem>,
    private val deliveryStrategy: Int?,
    private val model: String?,
    private val clientMessageId: String?,
    private val supersedesClientMessageId: String?,
    private val supersedesMessageId: String?
) {
    suspend fun invoke(): Result<Unit> {
        val baseUrl = client.resolveBaseUrl()
        if (baseUrl == null) {
            // Without a resolvable base URL nothing is posted, and the caller gets a failure
            // carrying the localized message.
            return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
        }
        val requestUrl = baseUrl + "/api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage"

        // Every text is trimmed before filtering, so whitespace-only entries count as empty: ["
        // hi ", "   "] gives ["hi"].
        val trimmedTexts = ArrayList<String>()
        for (value in texts) {
            trimmedTexts.add(value.trim())
        }
        val nonEmptyTextList = ArrayList<String>()
        for (entry in trimmedTexts) {
            if (entry.isNotEmpty()) {
                nonEmptyTextList.add(entry)
            }
        }
        // The scope key is draftScope trimmed, or null when draftScope is null or blank: "  s1 "
        // gives "s1" and "   " gives null.
        val keyStr = if (draftScope?.trim()?.takeIf { it.isNotEmpty() } != null) draftScope.trim().takeIf { it.isNotEmpty() } else null

        // The draft path runs only when all three conditions hold, so any non-empty text always
        // skips it and goes straight to the regular send.
        if (useCloudDraft && keyStr != null && nonEmptyTextList.isEmpty()) {
            val draftRequest = buildJsonObject {
                put("cascadeId", cascadeId)
                put("draftScopeKey", keyStr)
                put("useCloudDraft", JsonPrimitive(true))
                if (draftRev != null) {
                    var revId = draftRev
                    // A revision of zero or less is treated as absent and the field is omitted, so
                    // draftRev 0 sends no "draftRev" and draftRev 5 sends "draftRev": 5.
                    if (revId != null && revId <= 0L) {
                        revId = null
                    }
                    if (revId != null) {
                        put("draftRev", JsonPrimitive(revId))
                    }
                }
                if (contextItems.isNotEmpty()) {
                    put("contextItems", client.json.encodeToJsonElement(ListSerializer(ContextMentionItem.serializer()), contextItems))
                }
                if (deliveryStrategy != null) {
                    put("deliveryStrategy", JsonPrimitive(deliveryStrategy))
                }
                if (model != null) {
                    put("model", model)
                }
            }
            // null means the draft was stale and the regular message is sent instead
            val postResult = postAndCheck(requestUrl, draftRequest, isDraft = true)
            // A non-null result, success or failure, ends the call here, and no regular message is
            // sent after a successful draft send.
            if (postResult != null) return postResult
        }

        val payloadJson = buildJsonObject {
            put("cascadeId", cascadeId)
            if (keyStr != null) {
                put("draftScopeKey", keyStr)
            }
            putJsonArray("items", MessageItemsAction(0, nonEmptyTextList, text))
            put("text", text)
            // media items: {inlineData: Base64(bytes, NO_WRAP), mimeType}
            if (mediaParts.isNotEmpty()) {
                val mediaEntries = ArrayList<JsonObject>()
                for ((mediaBytes, mimeType) in mediaParts) {
                    val entryObj = buildJsonObject {
                        put("inlineData", Base64.encodeToString(mediaBytes, Base64.NO_WRAP))
                        put("mimeType", mimeType)
                    }
                    mediaEntries.add(entryObj)
                }
                put("media", JsonArray(mediaEntries))
            } else {
                // "media" is always present in the payload, as an empty array when there are no
                // inline parts.
                put("media", JsonArray(emptyList()))
            }
            // Each attachment id becomes an object {"id": ...}, while media attachment ids below
            // are sent as bare strings.
            if (attachmentIds.isNotEmpty()) {
                val attachArr = ArrayList<JsonObject>()
                for (aid in attachmentIds) {
                    val aObj = buildJsonObject {
                        put("id", aid)
                    }
                    attachArr.add(aObj)
                }
                put("attachments", JsonArray(attachArr))
            }
            if (mediaAttachmentIds.isNotEmpty()) {
                val maArr = ArrayList<JsonPrimitive>()
                for (mid in mediaAttachmentIds) {
                    maArr.add(JsonPrimitive(mid))
                }
                put("mediaAttachmentIds", JsonArray(maArr))
            }
            if (contextItems.isNotEmpty()) {
                put("contextItems", client.json.encodeToJsonElement(ListSerializer(ContextMentionItem.serializer()), contextItems))
            }
            if (deliveryStrategy != null) {
                put("deliveryStrategy", JsonPrimitive(deliveryStrategy))
            }
            if (model != null) {
                put("model", model)
            }
        }
        val postResult = postAndCheck(requestUrl, payloadJson, isDraft = false)
        // postAndCheck returns null only for draft sends, so for this regular send it always
        // yields a Result and the success fallback is not reached.
        return if (postResult != null) postResult else Result.success(Unit)
    }

    private suspend fun postAndCheck(
        url: String,
        body: JsonObject,
        isDraft: Boolean
    ): Result<Unit>? {
        try {
            // The body is encoded once, so the same byte count feeds both the request body and the
            // timeout calculation.
            val bodyBytes = body.toString().toByteArray(Charsets.UTF_8)
            val reqBuilder = client.buildRequest(url)
                .post(bodyBytes.toRequestBody(client.jsonMediaType))
            addSendHeaders(
                clientMessageId, supersedesClientMessageId, supersedesMessageId,
                model, deliveryStrategy, client, reqBuilder
            )
            val request = reqBuilder.build()
            // Either inline media parts or media attachment ids mark the send as carrying media
            // for the timeout calculation.
            val hasMedia = mediaParts.isNotEmpty() || mediaAttachmentIds.isNotEmpty()
            val hasAttachments = attachmentIds.isNotEmpty()
            val timeout = GatewayClient.getAttachmentTimeout(bodyBytes.size, text, hasMedia, hasAttachments)
            // The send's own timeout (seconds) over the shared client.
            val callObj = client.httpClient.newBuilder().callTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS).readTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS).build().newCall(request)
            val after = callObj.await()
            // use closes the response on every return path, including the early success and the
            // stale-draft null.
            after.use { resp ->
                if (resp.isSuccessful) {
                    return Result.success(Unit)
                } else {
                    // a conflicting draft reported as "draft_stale" is not an error
                    if (isDraft && resp.code == 409) {
                        // The error info is read as a pair of error code and error message.
                        val errorInfo = LogTags.extractErrorInfo(resp)
                        val errorCode = errorInfo.first
                        val errorMsg = errorInfo.second
                        // A 409 counts as stale if either the code equals "draft_stale" or the
                        // message contains it in any letter case, and null then tells invoke to
                        // fall back to the regular send.
                        if (errorCode == "draft_stale" || errorMsg.contains("draft_stale", ignoreCase = true)) {
                            return null
                        }
                    }
                    return Result.failure(
                        RuntimeException(client.errorMessageWithFallback(resp, Localizer.translate("\u53d1\u9001\u5931\u8d25")))
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being reported as an
            // ordinary send failure by the catch below.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a network error, is returned as a failure rather than
            // thrown.
            return Result.failure(e)
        }
    }

    companion object {
        /**
         * The header rules sit in the companion, so any caller holding a Request.Builder can reuse
         * them.
         */
        @JvmStatic
        fun addSendHeaders(
            clientMessageId: String?,
            supersedesClientMessageId: String?,
            supersedesMessageId: String?,
            model: String?,
            deliveryStrategy: Int?,
            client: GatewayClient,
            builder: Request.Builder
        ) {
            // A null or blank client message id adds no header.
            if (!clientMessageId.isNullOrBlank()) {
                builder.header("X-Client-Message-Id", clientMessageId)
            }
            // The id is trimmed before use, so "  m1 " is sent as "m1" and a blank value is
            // skipped.
            val clientSuppress = supersedesClientMessageId?.trim().orEmpty()
            if (clientSuppress.isNotEmpty()) {
                builder.header("X-Supersedes-Client-Message-Id", clientSuppress)
            }
            // queued message ids are local and never sent as superseded ids
            val suppressedId = supersedesMessageId?.trim().orEmpty()
            // With this check, "queue-7" is dropped while "msg-7" is sent.
            if (suppressedId.isNotEmpty() && !suppressedId.startsWith("queue-")) {
                builder.header("X-Supersedes-Message-Id", suppressedId)
            }
            // The model is sent both in the JSON body and in this header whenever it is non-blank.
            if (!model.isNullOrBlank()) {
                builder.header("X-Antigravity-Model", model)
            }
            // This header needs both deliveryStrategy 2 and a logged-in auth provider; either one
            // alone sends nothing.
            // GUESS: the auth provider is logged in while the phone holds the gateway's device token.
            if (deliveryStrategy == 2 && !client.settings.deviceToken().isNullOrBlank()) {
                builder.header("X-Mgy-Queue-Aware", "1")
            }
        }
    }
}
