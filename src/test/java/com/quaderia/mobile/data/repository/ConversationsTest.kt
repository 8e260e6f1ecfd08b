/*
 * Runs ChatRepository against the local gateway's chat routes, using Robolectric's application
 * context. Each result is checked in three places: the gateway's ChatApiState, the on-disk
 * ChatCacheManager, and the repository's conversations and messages flows.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.data.local.ChatCacheManager
import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageStatus
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChatApiState
import standin.GatewayStandIn
import standin.chatApiRoutes

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val standIn = GatewayStandIn()
    private val state = standIn.chatApiRoutes()
    private val host = "127.0.0.1:${standIn.start()}"
    private val context = RuntimeEnvironment.getApplication()
    private val repository = ChatRepository()

    @After
    fun stop() = standIn.stop()

    @Test
    fun listCreateAndDeleteConversations() = runBlocking {
        // A new conversation gets the default title that the next assertion expects.
        repository.createConversation(host)
        val listed = repository.fetchConversations(host, context)
        assertEquals(listOf("Новый диалог"), listed.map { it.title })
        // Fetching also writes the list to the disk cache, so the cache and the result are equal.
        assertEquals(listed, ChatCacheManager.loadConversations(context))

        // A successful delete returns true and removes the conversation from the gateway and from
        // the conversations flow.
        assertTrue(repository.deleteConversation(host, listed[0].id, context))
        assertTrue(state.conversations.isEmpty())
        assertEquals(emptyList<Any>(), repository.conversations.value)
    }

    @Test
    fun historyIsMergedWithTheCacheAndPendingSends() = runBlocking {
        val conv = ChatApiState.Conversation("conv-history", "t", 1L)
        conv.messages += JSONObject().put("id", "u1").put("role", "user").put("content", "hi")
        conv.messages += JSONObject().put("id", "a1").put("role", "assistant").put("content", "Echo: hi")
        state.conversations[conv.id] = conv
        SecureStorage.getOrCreateClientId(context) // made once per install, wiping the chat cache
        val pending = Message("u2", conv.id, "user", "still sending", status = MessageStatus.SENDING)
        // The cache holds u1, which the gateway also has, and u2, which is still SENDING and which
        // the gateway lacks.
        ChatCacheManager.saveToDisk(context, conv.id, listOf(Message("u1", conv.id, "user", "hi"), pending))

        repository.fetchMessages(host, conv.id, context)

        // The gateway's history comes first, and the pending send is appended after it. u1 appears
        // only once.
        assertEquals(listOf("u1", "a1", "u2"), repository.messages.value.map { it.id })
        assertEquals(MessageStatus.SENDING, repository.messages.value.last().status)
        // The merged list is written back to the cache.
        assertEquals(repository.messages.value, repository.getCachedMessages(conv.id, context))
    }
}
