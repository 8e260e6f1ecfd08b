/*
 * Loads a conversation's message history from the server and rebuilds it as Message objects while
 * keeping details held only in the local cache. Cached messages are published to
 * repository._messages first, so the screen has content before the network call finishes. The
 * server JSON is then parsed into tool steps with nested sub-steps and attachments. Attachments
 * are enriched from the cache by id, then by remote URL, then by the ordinal of user messages. The
 * parsed list is merged with the cache, published and written back, and any exception falls back
 * to the cached list.
 */
package com.quaderia.mobile.data.repository

import android.content.Context
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageAttachment
import com.quaderia.mobile.domain.model.MessageStatus
import com.quaderia.mobile.domain.model.ToolStep
import java.util.UUID
import okhttp3.Request
import org.json.JSONObject

internal suspend fun fetchMessagesBlock(
    conversationId: String,
    context: Context?,
    repository: ChatRepository,
    host: String
): List<Message> {
    // A blank id returns at once, without reading the cache or calling the server.
    if (conversationId.isBlank()) return emptyList()

    // The client id is resolved only when a context exists; the cache lookup below still runs with
    // a null context.
    context?.let { repository.resolveClientId(it) }
    val cached = repository.getCachedMessages(conversationId, context)
    // Only a non-empty cache is published, so an empty cache never clears what _messages already
    // holds.
    if (!cached.isNullOrEmpty()) {
        repository._messages.value = cached
    }

    return try {
        val baseUrl = repository.getBaseUrl(host)
        
        val req = Request.Builder()
            .url("$baseUrl/api/conversations/$conversationId/messages")
            .build()

        val resp = repository.httpClient.newCall(req).execute()
        // A missing body parses as an empty object, which has no "messages" array, so the next
        // line returns the cache.
        val json = JSONObject(resp.body?.string() ?: "{}")
        // Without a messages array, the cache is returned and neither _messages nor the stored
        // cache is changed.
        val arr = json.optJSONArray("messages") ?: return cached.orEmpty()

        // Later cached entries overwrite earlier ones with the same id or URL, so the last
        // occurrence wins.
        val cachedAttachmentById = LinkedHashMap<String, MessageAttachment>()
        val cachedAttachmentByUrl = LinkedHashMap<String, MessageAttachment>()
        // Holds one entry per cached user message in order, even when it is empty, so index k
        // always matches the k-th cached user message.
        val cachedUserAttachmentsByIndex = mutableListOf<List<MessageAttachment>>()
        if (cached != null) {
            cached.forEach { cMsg ->
                val resolvedAtts = cMsg.resolvedAttachments()
                if (cMsg.role == "user") {
                    cachedUserAttachmentsByIndex.add(resolvedAtts)
                }
                resolvedAtts.forEach { att ->
                    if (att.id.isNotBlank()) {
                        cachedAttachmentById[att.id] = att
                    }
                    val url = att.remoteUrl
                    if (!url.isNullOrBlank()) {
                        cachedAttachmentByUrl[url] = att
                    }
                }
            }
        }

        val messages = mutableListOf<Message>()
        var userMsgIdx = 0
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            val stepsArr = item.optJSONArray("toolSteps")
            val steps = mutableListOf<ToolStep>()
            if (stepsArr != null) {
                for (j in 0 until stepsArr.length()) {
                    val sObj = stepsArr.getJSONObject(j)
                    val pArr = sObj.optJSONArray("planSteps")
                    val pSteps = mutableListOf<String>()
                    if (pArr != null) {
                        for (k in 0 until pArr.length()) { pSteps.add(pArr.getString(k)) }
                    }
                    var imageUrl = sObj.optString("imageUrl").takeIf { it.isNotBlank() }
                    if (imageUrl != null && !imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
                        imageUrl = if (imageUrl.startsWith("/")) "$baseUrl$imageUrl" else "$baseUrl/$imageUrl"
                    }

                    val subArr = sObj.optJSONArray("subSteps")
                    val parsedSubSteps = mutableListOf<ToolStep>()
                    if (subArr != null) {
                        for (si in 0 until subArr.length()) {
                            val subObj = subArr.getJSONObject(si)
                            // Sub-steps carry no plan, image, batch or subagent fields, and a
                            // blank state falls back to DONE like the parent step.
                            parsedSubSteps.add(
                                ToolStep(
                                    id = subObj.optString("id", UUID.randomUUID().toString()),
                                    tool = subObj.optString("tool", "tool"),
                                    title = subObj.optString("title", "Действие"),
                                    content = subObj.optString("content", ""),
                                    filePath = subObj.optString("filePath").takeIf { it.isNotBlank() },
                                    diff = subObj.optString("diff").takeIf { it.isNotBlank() },
                                    state = subObj.optString("state", "DONE").takeIf { it.isNotBlank() } ?: "DONE",
                                    isError = subObj.optBoolean("isError", false),
                                    startedAt = subObj.optLong("startedAt", 0L),
                                    durationSeconds = subObj.optDouble("durationSeconds", 0.0)
                                )
                            )
                        }
                    }

                    // A missing id gets a random UUID, so such steps change id on every fetch.
                    // batchSize 0 or negative becomes 1. totalSubSteps defaults to the parsed
                    // count, so three sub-steps and no field give 3.
                    steps.add(
                        ToolStep(
                            id = sObj.optString("id", UUID.randomUUID().toString()),
                            tool = sObj.optString("tool", "tool"),
                            title = sObj.optString("title", "Действие"),
                            content = sObj.optString("content", ""),
                            filePath = sObj.optString("filePath").takeIf { it.isNotBlank() },
                            diff = sObj.optString("diff").takeIf { it.isNotBlank() },
                            isPlan = sObj.optBoolean("isPlan", false),
                            planSteps = pSteps,
                            imageUrl = imageUrl,
                            imageBase64 = sObj.optString("imageBase64").takeIf { it.isNotBlank() },
                            state = sObj.optString("state", "DONE").takeIf { it.isNotBlank() } ?: "DONE",
                            isError = sObj.optBoolean("isError", false),
                            startedAt = sObj.optLong("startedAt", 0L),
                            durationSeconds = sObj.optDouble("durationSeconds", 0.0),
                            batchId = sObj.optString("batchId").takeIf { it.isNotBlank() },
                            batchSize = sObj.optInt("batchSize", 1).coerceAtLeast(1),
                            subSteps = parsedSubSteps,
                            totalSubSteps = sObj.optInt("totalSubSteps", parsedSubSteps.size),
                            subagentId = sObj.optString("subagentId").takeIf { it.isNotBlank() },
                            subagentType = sObj.optString("subagentType").takeIf { it.isNotBlank() },
                            subagentRole = sObj.optString("subagentRole").takeIf { it.isNotBlank() }
                        )
                    )
                }
            }
            // getString throws when role is missing, which aborts the whole parse and returns the
            // cache from the catch block.
            val role = item.getString("role")
            val audioBase64 = ChatRepository.optCleanString(item, "audioBase64")
            val audioDuration = item.optInt("audioDurationSec", 0)
            val parsedAttachments = ChatRepository.parseAttachmentsJson(item.optJSONArray("attachments"), baseUrl)

            val finalAttachments = if (parsedAttachments.isNotEmpty()) {
                parsedAttachments.map { att ->
                    var finalAtt = att
                    // The id match is tried first and the remote URL only when no attachment with
                    // that id was cached.
                    val cachedAtt = cachedAttachmentById[att.id] ?: att.remoteUrl?.let { cachedAttachmentByUrl[it] }
                    if (cachedAtt != null) {
                        // Server fields win except localPath and thumbnailB64, which prefer the
                        // cached values. Duration comes from the cache only when the server gives
                        // 0 or less. Label comes from the cache when the server's is blank.
                        finalAtt = att.copy(
                            localPath = cachedAtt.localPath ?: att.localPath,
                            durationSec = if (att.durationSec > 0) att.durationSec else cachedAtt.durationSec,
                            label = att.label.takeIf { !it.isNullOrBlank() } ?: cachedAtt.label,
                            thumbnailB64 = cachedAtt.thumbnailB64 ?: att.thumbnailB64
                        )
                    }
                    finalAtt
                }
            } else if (role == "user" && (audioBase64.isNullOrBlank())) {
                // User messages with no server attachments and no audio reuse the cached
                // attachments at the same user ordinal; the third server user message takes index
                // 2, and an empty or out-of-range entry gives an empty list.
                cachedUserAttachmentsByIndex.getOrNull(userMsgIdx)?.ifEmpty { null } ?: emptyList()
            } else {
                emptyList()
            }

            // The counter advances for every user message, including ones with server attachments,
            // so ordinals stay aligned with the cached list.
            if (role == "user") userMsgIdx++

            messages.add(Message(
                id = item.optString("id", UUID.randomUUID().toString()),
                conversationId = conversationId,
                role = role,
                content = item.optString("content", ""),
                attachments = finalAttachments,
                audioBase64 = audioBase64,
                audioDurationSec = audioDuration,
                status = MessageStatus.COMPLETED,
                toolSteps = steps
            ))
        }
        // An empty server list leaves _messages and the stored cache untouched.
        if (messages.isNotEmpty()) {
            // The merge runs only against a non-empty cache, and server attachment URIs are not
            // preserved during it.
            val merged = if (cached != null && cached.isNotEmpty()) {
                ChatRepository.mergeHistoryWithPendingLocal(
                    history = messages,
                    currentMessages = cached
                )
            } else {
                messages
            }
            repository._messages.value = merged
            repository.updateCachedMessages(conversationId, merged, context)
        }
        // The caller gets the parsed server list, while the merged list goes only to _messages and
        // the cache.
        messages
    } catch (e: Exception) {
        // Network, JSON and missing-field failures all end here and return the cache, or an empty
        // list.
        cached.orEmpty()
    }
}
