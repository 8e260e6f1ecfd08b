/*
 * Runs the chat screen's event loop: every event from the client's events flow is handed to a
 * single ChatEventCollector, which holds all of the screen's mutable states plus the repository,
 * coroutine scope and session-reconcile callback. The collector is built once, so all events
 * update the same state holders. The function suspends for as long as the flow keeps emitting, so
 * it needs a coroutine that lives as long as the screen.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message

import kotlinx.coroutines.CoroutineScope

/**
 * Main event loop: collect WebSocket events and hand them to the chat event collector.
 */
suspend fun observeChatEvents(
    wsClient: AgyWebSocketClient,
    reconcileSessionState: (String, Boolean) -> Unit,
    context: Context,
    scope: CoroutineScope,
    currentConversationId: MutableState<String>,
    activeAliasOldId: MutableState<String>,
    messages: MutableState<List<Message>>,
    hasBackgroundTasks: MutableState<Boolean>,
    backgroundTaskCount: MutableState<Int>,
    queuedMessageCount: MutableState<Int>,
    serverHost: String,
    repository: ChatRepository,
    isAliasTransition: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
    turnStartedAtMs: MutableState<Long>,
    showResumeInterruptedChip: MutableState<Boolean>,
    remainingQuota: MutableState<Int>,
    quotaLimit: MutableState<Int>,
    quotaResetInSec: MutableState<Int>,
    isQuotaExhausted: MutableState<Boolean>,
    pendingImagePrompt: MutableState<String?>,
    askQuestionText: MutableState<String>,
    askQuestionOptions: MutableState<List<String>>,
    showAskQuestion: MutableState<Boolean>,
    conversationsList: MutableState<List<ConversationItem>>
) {
    // The arguments are positional, so their order must match the ChatEventCollector constructor
    // exactly; swapping two Boolean or Int states would still compile but silently wire events to
    // the wrong flag.
    wsClient.events.collect(
        ChatEventCollector(
            wsClient, reconcileSessionState, context, scope,
            currentConversationId, activeAliasOldId, messages,
            hasBackgroundTasks, backgroundTaskCount, queuedMessageCount,
            serverHost, repository, isAliasTransition,
            isUploading, isGenerating, turnStartedAtMs,
            showResumeInterruptedChip, remainingQuota, quotaLimit,
            quotaResetInSec, isQuotaExhausted, pendingImagePrompt,
            askQuestionText, askQuestionOptions, showAskQuestion,
            conversationsList
        )
    )
}
