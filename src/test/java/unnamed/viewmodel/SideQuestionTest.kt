/*
 * Asks a side question from a ChatViewModel whose open conversation is "c1", against
 * GatewayStandIn chat and side-question routes. sendSideQuestion must return true, report the new
 * conversation id through onCreated and add one card to sideQuestions. On the gateway, the new
 * conversation must hold the question as its only message. Once the gateway finishes that turn,
 * GatewayApi.listBtwQuestions for "c1" must list the question with the agent's answer as its
 * preview.
 */
package unnamed.viewmodel

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.btwRoutes
import standin.chatVmRoutes
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayApi
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy
import unnamed.sendSideQuestion

/** A side question (旁路快问) of the open chat, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SideQuestionTest {
    private val standIn = GatewayStandIn()
    private val chats = standIn.chatVmRoutes()
    /**
     * Property initializers and init blocks run in textual order, so both route sets are in place
     * before start() runs in the settings initializer.
     */
    init { standIn.btwRoutes() }
    private val context = RuntimeEnvironment.getApplication()
    private val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }

    @After
    fun stop() = standIn.stop()

    /** The question starts its own conversation and shows as the chat's side question; the agent's answer is listed with it. */
    @Test
    fun aSideQuestionIsAskedAndAnswered() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Fix the login")
        val client = GatewayClient(context, settings)
        val chat = ChatViewModel(client, JobHandle(), settings, null, null, null, null)
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(cascadeId = "c1")
        // Lets anything posted to the main looper by the state change run before the send.
        shadowOf(Looper.getMainLooper()).idle()
        var created: String? = null

        // runBlocking waits for the send; onCreated's first argument is the new conversation id.
        assertTrue(runBlocking { chat.sendSideQuestion("Why does it fail?", onCreated = { id, _ -> created = id }) })

        val card = chat.uiStateFlow.value.sideQuestions.single()
        assertEquals(created, card.cascadeId)
        assertEquals("Why does it fail?", card.question)
        // The stored message prints with JSON quotes, which trim removes before the compare.
        assertEquals("Why does it fail?", chats.conversations.getValue(card.cascadeId).messages.single()["text"].toString().trim('"'))
        // Adds the agent's answer to the side question's own conversation, not to "c1".
        chats.finishTurn(card.cascadeId, "The token expired.")
        // getOrThrow turns a failed Result into a thrown exception, so a failed list call fails
        // the test.
        val listed = runBlocking { GatewayApi.listBtwQuestions(client, "c1") }.getOrThrow().single()
        assertEquals("The token expired.", listed.answerPreview)
        assertEquals(card.cascadeId, listed.cascadeId)
    }
}
