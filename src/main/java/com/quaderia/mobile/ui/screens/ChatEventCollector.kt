/*
 * Turns each JSON event from the agent's websocket session into updates of the chat screen's
 * shared Compose state. The caller owns all of that state and passes it in. emit first drops
 * events that belong to another conversation. For turn events it then confirms pending user
 * messages. Last, it dispatches on the event type: it builds tool and thinking steps on the last
 * assistant message, finishes turns, shows errors, syncs busy, background and queue counters, and
 * handles quota, questions and update notices. Message lists are never edited in place; each
 * change builds a new list and assigns it to messages.value, so Compose sees a new value. Flow
 * collection calls emit for one event at a time, so each handler reads the list left by the
 * previous event.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageStatus
import com.quaderia.mobile.util.AppUpdateInfo
import com.quaderia.mobile.util.AppUpdateManager
import com.quaderia.mobile.util.NotificationHelper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Keeps no state of its own; every field is a MutableState or collaborator supplied by the screen.
 * reconcileSessionState is a callback taking a conversation id and a busy flag. It is invoked
 * after a turn ends with nothing to show and on every connection_ack.
 */
class ChatEventCollector(
    private val wsClient: AgyWebSocketClient,
    private val reconcileSessionState: (conversationId: String, wsIsBusy: Boolean) -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val currentConversationId: androidx.compose.runtime.MutableState<String>,
    private val activeAliasOldId: androidx.compose.runtime.MutableState<String>,
    private val messages: androidx.compose.runtime.MutableState<List<Message>>,
    private val hasBackgroundTasks: androidx.compose.runtime.MutableState<Boolean>,
    private val backgroundTaskCount: androidx.compose.runtime.MutableState<Int>,
    private val queuedMessageCount: androidx.compose.runtime.MutableState<Int>,
    private val serverHost: String,
    private val repository: ChatRepository,
    private val isAliasTransition: androidx.compose.runtime.MutableState<Boolean>,
    private val isUploading: androidx.compose.runtime.MutableState<Boolean>,
    private val isGenerating: androidx.compose.runtime.MutableState<Boolean>,
    private val turnStartedAtMs: androidx.compose.runtime.MutableState<Long>,
    private val showResumeInterruptedChip: androidx.compose.runtime.MutableState<Boolean>,
    private val remainingQuota: androidx.compose.runtime.MutableState<Int>,
    private val quotaLimit: androidx.compose.runtime.MutableState<Int>,
    private val quotaResetInSec: androidx.compose.runtime.MutableState<Int>,
    private val isQuotaExhausted: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingImagePrompt: androidx.compose.runtime.MutableState<String?>,
    private val askQuestionText: androidx.compose.runtime.MutableState<String>,
    private val askQuestionOptions: androidx.compose.runtime.MutableState<List<String>>,
    private val showAskQuestion: androidx.compose.runtime.MutableState<Boolean>,
    private val conversationsList: androidx.compose.runtime.MutableState<List<ConversationItem>>
) : FlowCollector<JSONObject> {

    // Handles one event in three fixed stages: filter by conversation, acknowledge user messages,
    // then the type-specific handler. The handler relies on the statuses the acknowledge stage has
    // just written.
    override suspend fun emit(event: JSONObject) {
                val type = event.optString("type")
                val eventConvId = event.optString("conversationId")
                // An event matches when its id equals the current conversation or the old id kept
                // in activeAliasOldId. For example, with current "B" and old id "A", events tagged
                // "A" are still applied.
                val matchesCurrent = eventConvId == currentConversationId.value || (activeAliasOldId.value != null && eventConvId == activeAliasOldId.value)

                // Пропускаем глобальное обновление приложения
                if (type == "app_update_available") {
                    // пропускаем дальше
                } else if (eventConvId.isNotBlank() && !matchesCurrent) {
                    // Events with a blank conversationId are treated as global and pass.
                    // app_update_available passes even when tagged with another conversation. Any
                    // other event whose id names a different conversation is dropped here.
                    return // ignore events from other conversations
                }

                // Events without a nested payload object are read flat, so every handler below
                // uses the same key names either way.
                val payload = event.optJSONObject("payload") ?: event

                // Любое событие хода подтверждает доставку отправленных сообщений пользователя
                when (type) {
                    "thought_status", "thought", "turn_complete", "tool_call", "ack", "user_message_ack" -> {
                        // Accepts either clientMessageId or clientMsgId; the second key is read
                        // only when the first is blank or absent.
                        val ackClientMsgId =
                            payload.optString("clientMessageId").ifBlank { payload.optString("clientMsgId") }
                        // Server-side display text is used only for the user message whose id
                        // matches the acknowledged id.
                        val ackDisplayContent = payload.optString("displayContent").takeIf { it.isNotBlank() }

                        if (ackClientMsgId.isNotBlank()) {
                            // Only a non-blank id is handed to the client. The idle branch of
                            // session_status later asks hasPendingOutbox about the same ids.
                            wsClient.removePendingOutbox(ackClientMsgId)
                        }

                        // Every user message still in SENDING becomes RECEIVED, together with the
                        // message whose id equals the acknowledged id. For example, with two
                        // SENDING messages and an ack for the second, both become RECEIVED, but
                        // only the second may get its content replaced.
                        messages.value = messages.value.map {
                            if (
                                it.role == "user" &&
                                (it.status == com.quaderia.mobile.domain.model.MessageStatus.SENDING ||
                                    (ackClientMsgId.isNotBlank() && it.id == ackClientMsgId))
                            ) {
                                it.copy(
                                    content = if (
                                        !ackDisplayContent.isNullOrBlank() &&
                                        ackClientMsgId == it.id
                                    ) ackDisplayContent else it.content,
                                    status = com.quaderia.mobile.domain.model.MessageStatus.RECEIVED
                                )
                            } else it
                        }
                    }
                }

                // Type-specific handling; types not listed here, such as user_message_ack, only
                // take part in the acknowledge stage above.
                when (type) {
                    "thought_status" -> {
                        val stateStr = payload.optString("state", "ACTIVE")
                        val durSec = payload.optDouble("durationSeconds", 0.0)
                        val started = payload.optLong("startedAt", 0L)

                        // A DONE state finalizes the last assistant message's steps only when a
                        // positive duration is sent. DONE with zero duration, and any state other
                        // than DONE or ACTIVE, change nothing here.
                        if (stateStr == "DONE" && durSec > 0.0) {
                            // All step-producing handlers write into the last message with role
                            // assistant, wherever it sits in the list.
                            val targetIdx = messages.value.indexOfLast { it.role == "assistant" }
                            if (targetIdx >= 0) {
                                val targetMsg = messages.value[targetIdx]
                                val updatedSteps = finalizeTurnSteps(turnStartedAtMs, targetMsg.toolSteps, durSec)
                                val newList = messages.value.toMutableList()
                                newList[targetIdx] = targetMsg.copy(toolSteps = updatedSteps)
                                messages.value = newList
                            }
                        } else if (stateStr == "ACTIVE") {
                            // The server's startedAt is passed through as is; it is 0 when the key
                            // is absent.
                            ensureAssistantTurnStarted(
                                isUploading = isUploading,
                                pendingImagePrompt = pendingImagePrompt,
                                messages = messages,
                                turnStartedAtMs = turnStartedAtMs,
                                currentConversationId = currentConversationId,
                                startedAt = started
                            )
                        }
                    }
                    "thought" -> {
                        // Declared var because a new thinking step falls back to the delta when no
                        // full text was sent.
                        var fullText = payload.optString("fullText", "")
                        // Delta text is read from "text" first and from "delta" only when "text"
                        // is absent.
                        val thoughtDelta = payload.optString("text", payload.optString("delta", ""))
                        val durSec = payload.optDouble("durationSeconds", 0.0)
                        val started = payload.optLong("startedAt", 0L)
                        val stateStr = payload.optString("state", "ACTIVE")

                        // A thought event with neither full text nor delta is ignored entirely,
                        // including its state and duration.
                        if (fullText.isNotEmpty() || thoughtDelta.isNotEmpty()) {
                            ensureAssistantTurnStarted(
                                isUploading = isUploading,
                                pendingImagePrompt = pendingImagePrompt,
                                messages = messages,
                                turnStartedAtMs = turnStartedAtMs,
                                currentConversationId = currentConversationId,
                                startedAt = started
                            )
                            
                            // ensureAssistantTurnStarted ran just before this lookup, so the
                            // target is looked up again after it may have changed the list.
                            val targetIdx = messages.value.indexOfLast { it.role == "assistant" }
                            if (targetIdx >= 0) {
                                val targetMsg = messages.value[targetIdx]
                                // This return leaves emit altogether: thinking text is never added
                                // to a message that already holds an image generation step.
                                if (targetMsg.toolSteps.any { it.tool == "generate_image" }) return
                                val timerBaseStarted = payload.optLong("startedAt", 0L)
                                // A step's start time prefers the server's startedAt and otherwise
                                // uses the current turn start, which may still be 0.
                                val fallbackStarted = if (timerBaseStarted > 0L) timerBaseStarted else turnStartedAtMs.value
                                val hasThinkingStep = targetMsg.toolSteps.any { it.tool == "thinking" }
                                // An existing thinking step is updated in place. Full text
                                // replaces its content, otherwise the delta is appended. For
                                // example, "Plan" plus the delta " A" gives "Plan A". The first
                                // non-zero startedAt is kept, and the duration changes only when a
                                // positive one arrives.
                                val updatedSteps = if (hasThinkingStep) {
                                    targetMsg.toolSteps.map { step ->
                                        if (step.tool == "thinking") {
                                            step.copy(
                                                content = if (fullText.isNotEmpty()) fullText else step.content + thoughtDelta,
                                                state = stateStr,
                                                startedAt = if (step.startedAt > 0L) step.startedAt else fallbackStarted,
                                                durationSeconds = if (durSec > 0.0) durSec else step.durationSeconds
                                            )
                                        } else step
                                    }
                                } else {
                                    // The id is derived from the start time, for example
                                    // "think_5000"; with no start time at all it becomes
                                    // "think_0".
                                    val thinkingId = "think_" + fallbackStarted
                                    if (fullText.isEmpty()) fullText = thoughtDelta
                                    val thinkingStep = com.quaderia.mobile.domain.model.ToolStep(
                                        id = thinkingId, tool = "thinking", title = "thinking",
                                        content = fullText, state = stateStr, isCancelled = false,
                                        startedAt = fallbackStarted, durationSeconds = durSec
                                    )
                                    // A new thinking step is placed before all existing tool steps
                                    // of the message.
                                    listOf(thinkingStep) + targetMsg.toolSteps
                                }
                                // Finalizing happens only for DONE with a positive duration, the
                                // same rule as in thought_status.
                                val finalizedSteps = if (stateStr == "DONE" && durSec > 0.0) {
                                    finalizeTurnSteps(turnStartedAtMs, updatedSteps, durSec)
                                } else updatedSteps
                                // Copy the list, replace one element, and assign a new list, so
                                // that the state holder sees a change.
                                val newList = messages.value.toMutableList()
                                newList[targetIdx] = targetMsg.copy(toolSteps = finalizedSteps)
                                messages.value = newList
                            }
                        }
                    }
                    "tool_call" -> {
                        // When callId is absent a random id is used, so each such event appends a
                        // new step instead of updating an earlier one.
                        val callId = payload.optString("callId", UUID.randomUUID().toString())
                        val toolName = payload.optString("tool", "tool")
                        // The title defaults to the tool name when the title key is absent.
                        val title = payload.optString("title", toolName)
                        val stateStr = payload.optString("state", "ACTIVE")
                        val args = payload.optString("args", "")

                        val filePath = payload.optString("filePath").takeIf { it.isNotBlank() }
                        val diff = payload.optString("diff").takeIf { it.isNotBlank() }
                        val isPlan = payload.optBoolean("isPlan", false)
                        // A relative imageUrl is turned into a preview URL through the repository,
                        // using the server host and the current conversation; base64 image data is
                        // kept unchanged.
                        val img = payload.optString("imageUrl").takeIf { it.isNotBlank() }
                            ?.let { repository.buildFilePreviewUrl(serverHost, it, currentConversationId.value) }
                        val imgBase64 = payload.optString("imageBase64").takeIf { it.isNotBlank() }
                        val durSec = payload.optDouble("durationSeconds", 0.0)
                        val started = payload.optLong("startedAt", 0L)

                        val planStepsArr = payload.optJSONArray("planSteps")
                        val pSteps = mutableListOf<String>()
                        if (planStepsArr != null) {
                            // Plan steps are copied in array order; a missing array leaves the
                            // list empty.
                            for (i in 0 until planStepsArr.length()) pSteps.add(planStepsArr.getString(i))
                        }

                        // The turn start keeps the earliest positive server time. With a turn
                        // start of 5000, an event with startedAt 4000 moves it to 4000, while 6000
                        // leaves it at 5000. With no server time and no turn start, the current
                        // clock is used.
                        if (started > 0L && (turnStartedAtMs.value == 0L || started < turnStartedAtMs.value)) {
                            turnStartedAtMs.value = started
                        } else if (turnStartedAtMs.value == 0L) {
                            turnStartedAtMs.value = System.currentTimeMillis()
                        }

                        // A step counts as an error when the flag is set or its state is ERROR,
                        // QUOTA_EXHAUSTED or SAFETY_BLOCKED.
                        val isErrorFlag = payload.optBoolean("isError", false) ||
                            stateStr == "ERROR" || stateStr == "QUOTA_EXHAUSTED" || stateStr == "SAFETY_BLOCKED"

                        val batchId = payload.optString("batchId").takeIf { it.isNotBlank() }
                        // Batch size is at least 1, so a 0 or negative value becomes 1.
                        val batchSize = payload.optInt("batchSize", 1).coerceAtLeast(1)
                        val subStepsArr = payload.optJSONArray("subSteps")
                        val parsedSubSteps = mutableListOf<com.quaderia.mobile.domain.model.ToolStep>()
                        if (subStepsArr != null) {
                            for (si in 0 until subStepsArr.length()) {
                                // Each subSteps element is read as an object; getJSONObject throws
                                // for any other element, and the exception leaves emit.
                                val subObj = subStepsArr.getJSONObject(si)
                                parsedSubSteps.add(
                                    com.quaderia.mobile.domain.model.ToolStep(
                                        id = subObj.optString("id", UUID.randomUUID().toString()),
                                        tool = subObj.optString("tool", "tool"),
                                        title = subObj.optString("title", "Действие"),
                                        content = subObj.optString("content", ""),
                                        filePath = subObj.optString("filePath").takeIf { it.isNotBlank() },
                                        diff = subObj.optString("diff").takeIf { it.isNotBlank() },
                                        state = subObj.optString("state", "DONE").ifBlank { "DONE" },
                                        isError = subObj.optBoolean("isError", false),
                                        startedAt = subObj.optLong("startedAt", 0L),
                                        durationSeconds = subObj.optDouble("durationSeconds", 0.0)
                                    )
                                )
                            }
                        }
                        // totalSubSteps defaults to the number of sub-steps actually parsed.
                        val totalSubStepsVal = payload.optInt("totalSubSteps", parsedSubSteps.size)
                        val subagentId = payload.optString("subagentId").takeIf { it.isNotBlank() }
                        val subagentType = payload.optString("subagentType").takeIf { it.isNotBlank() }
                        val subagentRole = payload.optString("subagentRole").takeIf { it.isNotBlank() }
                        // When the event has no start time, the step takes turnStartedAtMs, which
                        // the block above has already made non-zero.
                        val newStep = com.quaderia.mobile.domain.model.ToolStep(
                            id = callId, tool = toolName, title = title, content = args,
                            filePath = filePath, diff = diff, isPlan = isPlan,
                            planSteps = pSteps, imageUrl = img, imageBase64 = imgBase64, state = stateStr,
                            isCancelled = false,
                            isError = isErrorFlag,
                            startedAt = if (started > 0L) started else turnStartedAtMs.value,
                            durationSeconds = durSec,
                            batchId = batchId, batchSize = batchSize, subSteps = parsedSubSteps,
                            totalSubSteps = totalSubStepsVal,
                            subagentId = subagentId,
                            subagentType = subagentType,
                            subagentRole = subagentRole
                        )

                        // The step goes into the last assistant message; only when there is none
                        // is a new message created below.
                        val targetIdx = messages.value.indexOfLast { it.role == "assistant" }
                        if (targetIdx >= 0) {
                            val targetMsg = messages.value[targetIdx]
                            // A repeated callId replaces the earlier step with the new data,
                            // keeping its position.
                            val exists = targetMsg.toolSteps.any { it.id == callId }
                            // An invoke_subagent call with a new id can take over an earlier
                            // invoke_subagent step. That step must either have no subagentId yet
                            // or have the same one. This only applies when no step with this
                            // callId exists.
                            val existsSubagentPlaceholder = !exists &&
                                toolName == "invoke_subagent" &&
                                targetMsg.toolSteps.any {
                                    it.tool == "invoke_subagent" &&
                                        (it.subagentId == null || it.subagentId == subagentId)
                                }
                            val rawUpdatedSteps = if (exists) {
                                targetMsg.toolSteps.map { if (it.id == callId) newStep else it }
                            } else if (existsSubagentPlaceholder) {
                                // The replaced flag limits the takeover to the first matching
                                // step. The new step keeps the old batchId when it has none, and
                                // takes the larger of the two batch sizes.
                                var replaced = false
                                targetMsg.toolSteps.map { item ->
                                    if (
                                        !replaced &&
                                        item.tool == "invoke_subagent" &&
                                        (item.subagentId == null || item.subagentId == subagentId)
                                    ) {
                                        replaced = true
                                        newStep.copy(
                                            batchId = newStep.batchId ?: item.batchId,
                                            batchSize = maxOf(newStep.batchSize, item.batchSize)
                                        )
                                    } else item
                                }
                            } else targetMsg.toolSteps + newStep

                            // Once a batch is known to be larger, every step of that batch is
                            // raised to the new size, and sizes never shrink. For example, steps
                            // in batch "b" with size 2 become size 3 when an event reports size 3.
                            val updatedSteps = if (!batchId.isNullOrBlank() && batchSize > 1) {
                                rawUpdatedSteps.map { item ->
                                    if (item.batchId == batchId && item.batchSize < batchSize) item.copy(batchSize = batchSize) else item
                                }
                            } else rawUpdatedSteps

                            val newList = messages.value.toMutableList()
                            newList[targetIdx] = targetMsg.copy(toolSteps = updatedSteps)
                            messages.value = newList
                        } else {
                            // With no assistant message yet, a new one is created to hold only
                            // this step, with empty content.
                            messages.value = messages.value + Message(
                                id = java.util.UUID.randomUUID().toString(),
                                conversationId = currentConversationId.value,
                                role = "assistant",
                                content = "",
                                toolSteps = listOf(newStep)
                            )
                        }
                    }
                    "ack" -> {
                        // A start time of 0 is passed through unchanged when the ack carries none.
                        val started = payload.optLong("startedAt", 0L)
                        ensureAssistantTurnStarted(
                            isUploading = isUploading,
                            pendingImagePrompt = pendingImagePrompt,
                            messages = messages,
                            turnStartedAtMs = turnStartedAtMs,
                            currentConversationId = currentConversationId,
                            startedAt = started
                        )
                    }
                    "turn_complete" -> {
                        // When only the boolean is sent, the count defaults to 1 if it is true and
                        // 0 if it is false.
                        val hasBgTasks = payload.optBoolean("hasBackgroundTasks", false)
                        val bgCount = payload.optInt("backgroundTaskCount", if (hasBgTasks) 1 else 0)
                        val qCount = payload.optInt("queuedCount", 0)
                        hasBackgroundTasks.value = hasBgTasks || bgCount > 0
                        backgroundTaskCount.value = bgCount
                        queuedMessageCount.value = qCount
                        // Generation continues only while queued messages remain on the server.
                        isGenerating.value = qCount > 0

                        // The pending image prompt is cleared on every turn end, whatever its
                        // outcome.
                        pendingImagePrompt.value = null

                        // Abort is detected from either the flag or status ABORTED; INTERRUPTED is
                        // a separate case with its own notice.
                        val isAborted = payload.optBoolean("abortedByUser", false) || payload.optString("status") == "ABORTED"
                        val isInterrupted = payload.optString("status") == "INTERRUPTED"
                        val rawResp = payload.optString("response", "")
                        // The final response is sanitized the same way as the streamed content, so
                        // the two compare like for like below.
                        val respText = com.quaderia.mobile.util.TextFormatters.sanitizeAssistantContent(rawResp)
                        val durSec = payload.optDouble("durationSeconds", 0.0)

                        val targetIdx = messages.value.indexOfLast { it.role == "assistant" }
                        val targetMsg = if (targetIdx >= 0) messages.value[targetIdx] else null

                        if (targetMsg != null && targetIdx >= 0) {
                            val cleanedExisting = com.quaderia.mobile.util.TextFormatters.sanitizeAssistantContent(targetMsg.content)
                            // Определяем итоговое содержимое сообщения
                            val finalContent = when {
                                respText.isNotBlank() && cleanedExisting.isNotBlank() &&
                                    respText != cleanedExisting && !respText.startsWith(cleanedExisting) -> {
                                    // Объединяем поток и контрольный ответ — никогда не удаляем уже написанное
                                    "$cleanedExisting\n\n$respText"
                                }
                                respText.isNotBlank() -> respText
                                isInterrupted -> "⚠️ Выполнение запроса было прервано (процесс агента завершился или сервис перезапущен). Отправьте запрос повторно."
                                else -> cleanedExisting
                            }
                            // After finalizing, image generation steps that hold no image and are
                            // not in an error-like state are removed.
                            val updatedSteps = finalizeTurnSteps(turnStartedAtMs, targetMsg.toolSteps, durSec).filterNot { step ->
                                step.tool == "generate_image" &&
                                    step.imageBase64.isNullOrBlank() &&
                                    step.imageUrl.isNullOrBlank() &&
                                    step.state != "QUOTA_EXHAUSTED" &&
                                    step.state != "SAFETY_BLOCKED" &&
                                    step.state != "ERROR"
                            }
                            val newList = messages.value.toMutableList()
                            newList[targetIdx] = targetMsg.copy(
                                content = finalContent,
                                toolSteps = updatedSteps
                            )
                            messages.value = newList
                        } else if (respText.isNotEmpty() || isInterrupted) {
                            val noticeText = if (respText.isNotEmpty()) respText else "⚠️ Выполнение запроса было прервано (процесс агента завершился или сервис перезапущен). Отправьте запрос повторно."
                            messages.value = messages.value + Message(
                                id = java.util.UUID.randomUUID().toString(),
                                conversationId = currentConversationId.value,
                                role = "assistant",
                                content = noticeText
                            )
                        }
                        // Помечаем все предыдущие сообщения пользователя как выполненные (COMPLETED),
                        // так как ответ агента на них только что получен
                        if (!isInterrupted && !isAborted) {
                            // User messages before the last assistant message that are RECEIVED or
                            // SENDING become COMPLETED. With no assistant message, every such user
                            // message does. User messages after it, such as queued ones, keep
                            // their status.
                            val lastAssistantIdx = messages.value.indexOfLast { it.role == "assistant" }
                            val updatedMessages = messages.value.mapIndexed { index, msg ->
                                if (lastAssistantIdx < 0 || index < lastAssistantIdx) {
                                    if (msg.role == "user" && (msg.status == com.quaderia.mobile.domain.model.MessageStatus.RECEIVED || msg.status == com.quaderia.mobile.domain.model.MessageStatus.SENDING)) {
                                        msg.copy(status = com.quaderia.mobile.domain.model.MessageStatus.COMPLETED)
                                    } else msg
                                } else msg
                            }
                            messages.value = updatedMessages
                        }

                        // With queued messages the timer restarts at the current time for the next
                        // turn; otherwise it is reset to 0.
                        turnStartedAtMs.value = if (qCount > 0) System.currentTimeMillis() else 0L

                        // Если есть очередное сообщение, запускаем таймер для нового хода
                        if (qCount > 0) {
                            ensureAssistantTurnStarted(
                                isUploading = isUploading,
                                pendingImagePrompt = pendingImagePrompt,
                                messages = messages,
                                turnStartedAtMs = turnStartedAtMs,
                                currentConversationId = currentConversationId,
                                startedAt = turnStartedAtMs.value
                            )
                        }

                        // Reads targetMsg as captured before the update above, so it checks the
                        // steps as they were before finalizing and filtering.
                        val hasFreshGeneratedImage = targetMsg?.toolSteps?.any { step ->
                            step.tool == "generate_image" &&
                                (!step.imageBase64.isNullOrBlank() || !step.imageUrl.isNullOrBlank())
                        } == true
                        // Reconciliation is requested only for a turn that ended with no text, no
                        // abort or interruption, and no produced image. The busy flag passed is
                        // true only when messages are queued.
                        if (respText.isBlank() && !isAborted && !isInterrupted && !hasFreshGeneratedImage) {
                            reconcileSessionState(currentConversationId.value, isGenerating.value)
                        }

                        // The conversation list refresh is launched in scope and not awaited, so
                        // emit returns before it finishes.
                        scope.launch {
                            refreshConversations(repository, serverHost, context, conversationsList)
                        }

                        // Системное уведомление о завершении задачи
                        if (!isAborted && respText.isNotBlank()) {
                            // The preview is the first 80 characters of the response. The fixed
                            // text is used only when those characters are all whitespace.
                            val preview = respText.take(80).ifBlank { "Ответ готов в чате" }
                            NotificationHelper.sendHighPriorityNotification(
                                context = context,
                                title = "Antigravity завершил задачу",
                                message = preview
                            )
                        }
                    }
                    "error" -> {
                        // An error stops generation and clears the image prompt, but leaves
                        // turnStartedAtMs and message statuses as they are.
                        isGenerating.value = false
                        pendingImagePrompt.value = null
                        val errMsg = payload.optString("message", "Ошибка выполнения")
                        val lowerErr = errMsg.lowercase()
                        // Matching is done on the lowercased text, so for example "Process
                        // terminated by SIGTERM" counts as noise. Such messages are not shown in
                        // the chat.
                        val isAbortNoise =
                            lowerErr.contains("signal") ||
                                lowerErr.contains("terminated") ||
                                lowerErr.contains("aborted") ||
                                lowerErr.contains("interrupt") ||
                                lowerErr.contains("sigterm") ||
                                lowerErr.contains("stream input cancelled") ||
                                lowerErr.contains("context canceled") ||
                                lowerErr.contains("stream input closed") ||
                                lowerErr.contains("broken pipe")
                        // Every other error is appended as a new assistant message instead of
                        // being merged into the current one.
                        if (!isAbortNoise) {
                            messages.value = messages.value + Message(
                                id = java.util.UUID.randomUUID().toString(),
                                conversationId = currentConversationId.value,
                                role = "assistant",
                                content = "Ошибка: $errMsg"
                            )
                        }
                    }
                    "connection_ack" -> {
                        // The server's busy flag and counters describe the session as it stands
                        // when the socket connects.
                        val wsIsBusy = payload.optBoolean("isBusy", false)
                        val bgCount = payload.optInt("backgroundTaskCount", 0)
                        val qCount = payload.optInt("queuedCount", 0)
                        // Background work counts as present when either the flag or a positive
                        // count says so; the flag's default is itself derived from the count.
                        val hasBg = payload.optBoolean("hasBackgroundTasks", bgCount > 0) || bgCount > 0
                        hasBackgroundTasks.value = hasBg
                        backgroundTaskCount.value = bgCount
                        queuedMessageCount.value = qCount
                        val hasInterruptedTurnOnServer = payload.optBoolean("hasInterruptedTurn", false)
                        val connAgyId = payload.optString("agyConversationId")
                        // The alias is applied on every connection ack, including when
                        // agyConversationId is absent and therefore empty.
                        applyConversationAlias(
                            wsClient = wsClient,
                            context = context,
                            serverHost = serverHost,
                            repository = repository,
                            currentConversationId = currentConversationId,
                            activeAliasOldId = activeAliasOldId,
                            isAliasTransition = isAliasTransition,
                            messages = messages,
                            agyConvId = connAgyId
                        )
                        // Messages still uploading are skipped, so the check looks at the last
                        // message that has actually been sent or received.
                        val lastLocalMsg = messages.value.lastOrNull { it.status != MessageStatus.UPLOADING }
                        val hasCompletedLocalAnswer = lastLocalMsg != null && lastLocalMsg.role == "assistant" && lastLocalMsg.content.isNotBlank()

                        // A busy server resumes the generating state only when the chat does not
                        // already end in a non-empty assistant answer and nothing is uploading.
                        // The interrupted chip is shown only when the server reports an
                        // interrupted turn and there are no background tasks.
                        if (wsIsBusy && !hasCompletedLocalAnswer && !isUploading.value) {
                            isGenerating.value = true
                            if (turnStartedAtMs.value == 0L) {
                                turnStartedAtMs.value = System.currentTimeMillis()
                            }
                            showResumeInterruptedChip.value = false
                        } else if (hasInterruptedTurnOnServer && !hasCompletedLocalAnswer && !hasBackgroundTasks.value && !isUploading.value) {
                            // Сервер сообщает о прерванном ходе — показываем карточку продолжения выполнения
                            showResumeInterruptedChip.value = true
                        } else {
                            // Скрываем карточку продолжения выполнения
                            showResumeInterruptedChip.value = false
                        }
                        // Called on every connection ack with the server's busy flag, whatever
                        // branch ran above.
                        reconcileSessionState(currentConversationId.value, wsIsBusy)
                    }
                    "session_status" -> {
                        val status = payload.optString("status")
                        // Counters change only when their keys are present, so a missing key keeps
                        // the old value instead of resetting it to 0.
                        if (payload.has("backgroundTaskCount")) {
                            val bc = payload.optInt("backgroundTaskCount", 0)
                            backgroundTaskCount.value = bc
                            // Background work is flagged by either a positive count or the status
                            // background.
                            hasBackgroundTasks.value = bc > 0 || status == "background"
                        }
                        if (payload.has("queuedCount")) {
                            queuedMessageCount.value = payload.optInt("queuedCount", 0)
                        }
                        // Statuses other than these three leave the generation and background
                        // flags as they are.
                        when (status) {
                            "thinking" -> {
                                isGenerating.value = true
                                if (turnStartedAtMs.value == 0L) {
                                    turnStartedAtMs.value = System.currentTimeMillis()
                                }
                            }
                            "background" -> {
                                isGenerating.value = false
                                hasBackgroundTasks.value = true
                                // A background status with no known count still shows at least one
                                // task.
                                if (backgroundTaskCount.value <= 0) backgroundTaskCount.value = 1
                            }
                            "idle" -> {
                                // Idle resets every counter and generation flag before the message
                                // list is cleaned.
                                isGenerating.value = false
                                hasBackgroundTasks.value = false
                                backgroundTaskCount.value = 0
                                queuedMessageCount.value = 0
                                val current = messages.value
                                var cleaned = current
                                val tail = current.lastOrNull()
                                // A trailing assistant message with no content and no steps is
                                // removed.
                                if (tail != null && tail.role == "assistant" && tail.content.isBlank() && tail.toolSteps.isEmpty()) {
                                    cleaned = cleaned.dropLast(1)
                                }
                                val nextTail = cleaned.lastOrNull()
                                // After that, a trailing user message is marked FAILED when it is
                                // still SENDING, not pending in the outbox, and the turn started
                                // more than 35 000 ms ago. A turn started 40 000 ms ago fails it,
                                // one started 20 000 ms ago does not, and a turn start of 0 never
                                // does.
                                if (
                                    nextTail != null &&
                                    nextTail.role == "user" &&
                                    nextTail.status == MessageStatus.SENDING &&
                                    !wsClient.hasPendingOutbox(nextTail.id) &&
                                    turnStartedAtMs.value > 0L &&
                                    (System.currentTimeMillis() - turnStartedAtMs.value) > 35_000
                                ) {
                                    cleaned = cleaned.dropLast(1) + nextTail.copy(
                                        status = MessageStatus.FAILED
                                    )
                                }
                                messages.value = cleaned
                            }
                        }
                        // The alias is applied after the status handling, on every session_status
                        // event.
                        val statusAgyId = payload.optString("agyConversationId")
                        applyConversationAlias(
                            wsClient = wsClient,
                            context = context,
                            serverHost = serverHost,
                            repository = repository,
                            currentConversationId = currentConversationId,
                            activeAliasOldId = activeAliasOldId,
                            isAliasTransition = isAliasTransition,
                            messages = messages,
                            agyConvId = statusAgyId
                        )
                    }
                    "quota_updated" -> {
                        // Missing quota values default to 50 for remaining and limit, 0 seconds to
                        // reset, and not exhausted.
                        remainingQuota.value = payload.optInt("remaining", 50)
                        quotaLimit.value = payload.optInt("limit", 50)
                        quotaResetInSec.value = payload.optInt("resetInSeconds", 0)
                        isQuotaExhausted.value = payload.optBoolean("isExhausted", false)
                    }
                    "ask_question" -> {
                        // A question from the agent pauses the generating state while the question
                        // prompt is open.
                        isGenerating.value = false
                        val q = payload.optString("question", "Уточните параметр:")
                        val optsArr = payload.optJSONArray("options")
                        val opts = mutableListOf<String>()
                        if (optsArr != null) {
                            // Options keep the server's order; a missing array gives an empty
                            // list.
                            for (i in 0 until optsArr.length()) opts.add(optsArr.getString(i))
                        }
                        askQuestionText.value = q
                        askQuestionOptions.value = opts
                        showAskQuestion.value = true
                        
                        NotificationHelper.sendHighPriorityNotification(
                            context = context,
                            title = "Вопрос от агента Antigravity",
                            message = q
                        )
                    }
                    "app_update_available" -> {
                        // The timestamp defaults to the current time when the server sends none.
                        val vCode = payload.optLong("versionCode", 0L)
                        val vName = payload.optString("versionName", "")
                        val apkUrl = payload.optString("apkUrl", "")
                        val changelog = payload.optString("changelog", "")
                        val size = payload.optLong("fileSizeBytes", 0L)
                        val ts = payload.optLong("timestamp", System.currentTimeMillis())
                        // The update is forwarded only with a positive versionCode and a non-blank
                        // apkUrl; otherwise the event is ignored.
                        if (vCode > 0 && apkUrl.isNotBlank()) {
                            val info = AppUpdateInfo(
                                versionCode = vCode,
                                versionName = vName,
                                apkUrl = apkUrl,
                                changelog = changelog,
                                fileSizeBytes = size,
                                timestamp = ts
                            )
                            AppUpdateManager.onServerUpdateReceived(context, info)
                        }
                    }
                }

    }
}
