/*
 * Drives a ChatViewModel against GatewayStandIn through whole user flows: opening a conversation
 * and keeping its draft, picking up the agent's reply on the periodic refresh, queuing messages
 * sent while a turn runs, retrying a failed send together with its images, and aborting a turn.
 * openChat builds a new view model on each call over the shared lazy settings. await pumps the
 * main looper until the UI state matches, so updates posted there become visible. The gateway's
 * acceptingMessages flag and its finishTurn call steer what the view model sees next.
 */
package unnamed.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import unnamed.ChatUiState
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.QueueStatus
import unnamed.QueuedMessageActions
import unnamed.SelectedImage
import unnamed.copy
import unnamed.loadConversation
import unnamed.requestCancel
import unnamed.retryMessage
import unnamed.startSessionSync

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.chatVmRoutes()
    /**
     * Lazy, so start() runs after the routes above exist, and its port becomes the base URL of
     * every view model in the test.
     */
    private val settings by lazy {
        DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Every call makes a new view model over the same settings, so a second call acts like the
     * screen being opened again.
     */
    private fun openChat(id: String) =
        ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null).apply { loadConversation(id, null, false, null, false, null) }

    /** Runs the main looper until the chat's state passes the check. */
    private fun ChatViewModel.await(check: (ChatUiState) -> Boolean): ChatUiState {
        // The wait gives up after 10 s. Between passes it sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // idle() runs the tasks already posted to the main looper, so state updates posted
            // there land before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiStateFlow.value
            if (check(state)) return state
            if (System.currentTimeMillis() > deadline) fail("state never matched: $state")
            // The sleep gives other threads time to post their work between passes.
            Thread.sleep(20)
        }
    }

    private fun ChatUiState.texts() = messages.map { it.text }

    private fun ChatViewModel.send(text: String) {
        // Sets the draft and sends it, as typing and tapping send would.
        updateDraft(text)
        sendDraft()
    }

    @Test
    fun openLoadsHistoryAndTheDraftOutlivesTheViewModel() {
        gateway.addConversation("c1", "Fix login")
        gateway.addMessage("c1", "user", "Why does login fail?")
        gateway.addMessage("c1", "agent", "The token expired.")
        val chat = openChat("c1")
        val state = chat.await { !it.isLoading }
        assertEquals("Fix login", state.title)
        assertEquals(listOf("Why does login fail?", "The token expired."), state.texts())

        chat.updateDraft("Half a thought")
        // A fresh view model over the same settings reads the draft back, so updateDraft stores it
        // where the settings reach it, not only in this view model.
        assertEquals("Half a thought", openChat("c1").draftText.value)

        // Nothing to send: no text, no attachment, no command leaves the state as it is.
        chat.updateDraft("   ")
        val before = chat.uiStateFlow.value
        chat.sendDraft()
        // assertSame rather than assertEquals: sending nothing must not emit even an equal copy of
        // the state.
        assertSame(before, chat.uiStateFlow.value)
    }

    /** The open chat picks up what the gateway adds while its turn runs (its refresh every 10 s): the agent's reply shows and the turn ends. */
    @Test
    fun theOpenChatPicksUpTheAgentsReply() {
        gateway.addConversation("c1", "Fix login")
        val chat = openChat("c1")
        chat.await { !it.isLoading }
        chat.send("Why does login fail?")
        // The first send starts the turn, and isRunning turns true.
        chat.await { it.isRunning }
        // finishTurn changes only the gateway's data. The view model learns of the reply through
        // its refresh.
        gateway.finishTurn("c1", "The token expired.")
        // Advancing 10 s of looper time reaches that refresh.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        // Waits for both the turn's end and the second message to show.
        val state = chat.await { !it.isRunning && it.texts().size == 2 }
        assertEquals(listOf("Why does login fail?", "The token expired."), state.texts())
    }

    @Test
    fun messagesSentDuringATurnQueueAndGoOnNowOrMerged() {
        gateway.addConversation("c1", "Plan")
        val chat = openChat("c1")
        chat.await { !it.isLoading }
        chat.send("Write the plan")
        // The first message goes straight out and starts the turn; only the later sends are
        // queued.
        chat.await { it.isRunning && it.texts() == listOf("Write the plan") }
        assertEquals("", chat.draftText.value)

        // One at a time, as a user types them: the gateway keeps its queue in the order it receives them.
        listOf("Add tests", "Keep it short", "Use Kotlin").forEachIndexed { i, text ->
            chat.send(text)
            // Waits until every queued item has a q- id before sending the next one, so each
            // arrives in typing order.
            chat.await { it.queuedMessages.size == i + 1 && it.queuedMessages.all { q -> q.id.startsWith("q-") } }
        }
        val queued = chat.uiStateFlow.value.queuedMessages
        assertEquals(listOf("Add tests", "Keep it short", "Use Kotlin"), queued.map { it.text })

        // Sending the middle item now takes it out of the queue and adds it to the conversation
        // after the first message.
        QueuedMessageActions.sendQueuedItem(chat, queued[1])
        chat.await { it.queuedMessages.size == 2 }
        assertEquals(listOf("Write the plan", "Keep it short"), chat.uiStateFlow.value.texts())

        // flushQueue sends the remaining two, "Add tests" and "Use Kotlin", as one message joined
        // by a blank line, in queue order.
        QueuedMessageActions.flushQueue(chat)
        val merged = chat.await { it.queuedMessages.isEmpty() }
        assertEquals(listOf("Write the plan", "Keep it short", "Add tests\n\nUse Kotlin"), merged.texts())
        // The gateway holds three messages: the first, the one sent on its own, and the merged
        // one.
        assertEquals(3, gateway.conversations.getValue("c1").messages.size)
    }

    @Test
    fun aFailedSendIsKeptAndRetried() {
        gateway.addConversation("c1", "Plan")
        // With acceptingMessages off the gateway rejects sends, so this send fails.
        gateway.acceptingMessages = false
        val chat = openChat("c1")
        chat.await { !it.isLoading }
        chat.send("Hello")
        // A failed send stays in the list, marked FAILED in messageDeliveryStates, and sets an
        // error message.
        val failed = chat.await { it.messageDeliveryStates.containsValue(QueueStatus.FAILED) }
        assertEquals(listOf("Hello"), failed.texts())
        assertFalse(failed.errorMessage.isNullOrBlank())

        gateway.acceptingMessages = true
        // Retry is addressed by the message's clientMessageId.
        chat.retryMessage(failed.messages.single().clientMessageId!!)
        // Waits for the single message to carry the id step-0 from the gateway. Its
        // clientMessageId stays the same across the retry.
        val sent = chat.await { it.isRunning && it.messages.single().id == "step-0" }
        assertEquals(failed.messages.single().clientMessageId, sent.messages.single().clientMessageId)
    }

    @Test
    fun aRetriedSendKeepsItsImages() {
        gateway.addConversation("c1", "Plan")
        gateway.acceptingMessages = false
        val chat = openChat("c1")
        chat.await { !it.isLoading }
        // An image given only by its attachment id is enough, because the message keeps that id as
        // its media.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(selectedImages = listOf(SelectedImage(Uri.EMPTY, PersistedDraftImageMeta(attachmentId = "img-1"))))
        chat.send("Look at this")
        val failed = chat.await { it.messageDeliveryStates.containsValue(QueueStatus.FAILED) }
        assertEquals(listOf("img-1"), failed.messages.single().media)

        gateway.acceptingMessages = true
        chat.retryMessage(failed.messages.single().clientMessageId!!)
        // Right after retryMessage, before any wait, the resent message already carries the image
        // id.
        val retried = chat.uiStateFlow.value.messages.single()
        assertEquals(listOf("img-1"), retried.media)
        val sent = chat.await { it.isRunning && it.messages.single().id == "step-0" }
        assertEquals(listOf("img-1"), sent.messages.single().media)
    }

    @Test
    fun abortStopsTheRunningTurn() {
        gateway.addConversation("c1", "Plan")
        val chat = openChat("c1")
        chat.await { !it.isLoading }
        chat.send("Refactor everything")
        chat.await { it.isRunning }
        // requestCancel asks the gateway to abort. The gateway's status turning IDLE shows the
        // request arrived.
        chat.requestCancel()
        chat.await { gateway.conversations.getValue("c1").status == "IDLE" }
        // startSessionSync lets the view model pick up the idle status; the test then waits for
        // isRunning to clear.
        chat.startSessionSync()
        chat.await { !it.isRunning }
    }
}
