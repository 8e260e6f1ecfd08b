/*
 * Runs observeChatEvents against a GatewayStandIn server on a loopback port, whose chat routes
 * hold the conversation list. The loop works in its own IO coroutine and writes into the Compose
 * state holders handed to it. The test connects the repository's socket client and puts a SENDING
 * user message in place under the id it then sends with. It then polls the states until the reply
 * and the conversation list arrive. Teardown disconnects the socket before it stops the server.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChatApiState
import standin.GatewayStandIn
import standin.chatApiRoutes

/** The other version's chat event loop (observeChatEvents) over the stand-in's chat socket. */
@RunWith(RobolectricTestRunner::class)
class ObserveChatEventsTest {
    private val standIn = GatewayStandIn()
    /**
     * Properties initialise in declaration order, so the chat routes exist before start() runs on
     * the next line.
     */
    private val state = standIn.chatApiRoutes()
    private val host = "127.0.0.1:${standIn.start()}"
    private val repository = ChatRepository()

    @After
    fun stop() {
        repository.wsClient.disconnect()
        standIn.stop()
    }

    @Test
    fun aSentMessageIsConfirmedAndTheReplyAndListArrive() = runBlocking {
        state.conversations["c1"] = ChatApiState.Conversation("c1", "t", 1L)
        val messages = mutableStateOf(listOf<Message>())
        // Starts true so that the final false shows the loop cleared it.
        val isGenerating = mutableStateOf(true)
        val conversations = mutableStateOf(listOf<ConversationItem>())
        // The loop runs off the runBlocking thread that polls below. It is cancelled by hand
        // because runBlocking would otherwise wait for this child to finish.
        val loop = launch(Dispatchers.IO) {
            observeChatEvents(
                repository.wsClient, { _, _ -> }, RuntimeEnvironment.getApplication(), this,
                mutableStateOf("c1"), mutableStateOf(""), messages, mutableStateOf(false), mutableStateOf(0),
                mutableStateOf(0), host, repository, mutableStateOf(false), mutableStateOf(false), isGenerating,
                mutableStateOf(0L), mutableStateOf(false), mutableStateOf(0), mutableStateOf(0), mutableStateOf(0),
                mutableStateOf(false), mutableStateOf<String?>(null), mutableStateOf(""), mutableStateOf(listOf()),
                mutableStateOf(false), conversations
            )
        }
        repository.wsClient.connect(host, "c1")
        // The local message carries the same id as the clientMsgId sent next, and the test expects
        // this entry, not a second user entry, to end COMPLETED.
        messages.value = listOf(Message("m1", "c1", "user", "hello", status = MessageStatus.SENDING))
        repository.wsClient.sendMessage("c1", "hello", clientMsgId = "m1")

        // Polls every 20 ms until the reply and the list are both in; after 10 s withTimeout
        // throws and fails the test.
        withTimeout(10_000) { while (messages.value.size < 2 || conversations.value.isEmpty()) delay(20) }
        loop.cancel()

        assertEquals(listOf("user" to "hello", "assistant" to "Echo: hello"), messages.value.map { it.role to it.content })
        assertEquals(MessageStatus.COMPLETED, messages.value[0].status)
        assertFalse(isGenerating.value)
        assertEquals(listOf("t"), conversations.value.map { it.title })
    }
}
