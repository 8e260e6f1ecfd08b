/*
 * Sends an HTTP DELETE for one conversation, then removes it from the shared _conversations list,
 * the saved conversation cache and its cached messages.
 */
package com.quaderia.mobile.data.repository

import android.content.Context

import com.quaderia.mobile.data.local.ChatCacheManager

import okhttp3.Request

/**
 * Delete a conversation from the server.
 */
internal suspend fun ChatRepository.deleteConversation(context: Context?, host: String, conversationId: String): Boolean  {
    return try {
        context?.let { resolveClientId(it) }
        val baseUrl = getBaseUrl(host)
        val req = Request.Builder()
            .url("$baseUrl/api/conversations/$conversationId")
            .delete()
            .build()
        val resp = httpClient.newCall(req).execute().also { it.close() }
        
        // Local removal runs whatever the response status, so a rejected server delete still hides
        // the conversation here; only an exception skips local cleanup and yields false.
        _conversations.value = _conversations.value.filter { it.id != conversationId }
        context?.let { ChatCacheManager.saveConversations(it, _conversations.value) }
        
        clearCachedMessages(conversationId, context)
        // The result reflects only the HTTP status, not the local cleanup above.
        resp.isSuccessful
    } catch (_: Exception) {
        false
    }
}
