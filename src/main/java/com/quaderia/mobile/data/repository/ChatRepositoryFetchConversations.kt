/*
 * Downloads the conversation list and maps each JSON entry to a ConversationItem. The result is
 * published to the shared _conversations state and saved through ChatCacheManager. A missing array
 * or any exception falls back to the cached list, or to an empty list when no context is given.
 */
package com.quaderia.mobile.data.repository

import android.content.Context

import com.quaderia.mobile.data.local.ChatCacheManager
import com.quaderia.mobile.domain.model.ConversationItem

import okhttp3.Request

import org.json.JSONObject

/**
 * Fetch all conversations from the server.
 */
internal suspend fun ChatRepository.fetchConversations(context: Context?, host: String): List<ConversationItem>  {
    return try {
        context?.let { resolveClientId(it) }
        val baseUrl = getBaseUrl(host)
        val req = Request.Builder().url("$baseUrl/api/conversations").build()
        val resp = httpClient.newCall(req).execute()
        val json = JSONObject(resp.body?.string() ?: "{}")
        // A null body parses as an empty object, so it lands here too, returning cached data
        // without changing _conversations.
        val arr = json.optJSONArray("conversations") ?: return context?.let { ChatCacheManager.loadConversations(it) } ?: emptyList()
        val list = mutableListOf<ConversationItem>()
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            // Missing updatedAt becomes the current time and missing messageCount becomes 1. A
            // missing id or title throws, which discards the whole batch in favour of the cache
            // fallback.
            list.add(ConversationItem(
                id = obj.getString("id"),
                title = obj.getString("title"),
                updatedAt = obj.optLong("updatedAt", System.currentTimeMillis()),
                messageCount = obj.optInt("messageCount", 1)
            ))
        }
        _conversations.value = list
        context?.let { ChatCacheManager.saveConversations(it, list) }
        list
    } catch (_: Exception) {
        context?.let { ChatCacheManager.loadConversations(it) } ?: emptyList()
    }
}
