/*
 * Keeps a per-conversation high-water mark of sequence ids, plus the server boot id they belong
 * to, so repeated or out-of-order messages can be rejected. shouldAcceptAndRecord calls
 * onBootIdObserved first, so a new boot id clears every cursor before the incoming id is compared.
 * Mutating methods are synchronized on the instance, while getLastSeq reads the concurrent map
 * without that lock.
 */
package com.quaderia.mobile.data.remote

import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks message sequence and server boot identity.
 */
class SequenceTracker {
    @Volatile
    private var serverBootId: String? = null

    private val lastSeqByConversation = ConcurrentHashMap<String, Long>()

    fun getServerBootId(): String? = serverBootId

    /**
     * Return true if boot identity changed.
     * In this case all cursors are reset.
     */
    @Synchronized
    fun onBootIdObserved(incomingBootId: String?): Boolean {
        // Null or blank ids never replace the stored one and never count as a change.
        if (incomingBootId.isNullOrBlank()) return false

        val current = serverBootId
        // The first id seen is only recorded and is not treated as a restart.
        if (current == null) {
            serverBootId = incomingBootId
            return false
        }

        if (current != incomingBootId) {
            serverBootId = incomingBootId
            lastSeqByConversation.clear()
            return true
        }

        return false
    }

    /**
     * Validate and optionally accept incoming sequence id for a conversation.
     * Enforces strictly increasing order per conversation.
     */
    @Synchronized
    fun shouldAcceptAndRecord(
        conversationId: String?,
        incomingSeqId: Long,
        incomingBootId: String? = null
    ): Boolean {
        onBootIdObserved(incomingBootId)
        // Non-positive ids skip ordering and are accepted without being stored.
        if (incomingSeqId <= 0) return true

        // Messages with no conversation share one cursor.
        val key = conversationId?.takeIf { it.isNotBlank() } ?: GLOBAL_SEQ_KEY
        val prev = lastSeqByConversation[key] ?: 0L
        // Example: after 5 is stored, 5 or 3 returns false, while 6 is stored and accepted.
        if (incomingSeqId <= prev) return false

        lastSeqByConversation[key] = incomingSeqId
        return true
    }

    fun getLastSeq(conversationId: String): Long {
        if (conversationId.isBlank()) return 0L
        return lastSeqByConversation[conversationId] ?: 0L
    }

    @Synchronized
    fun migrateConversationCursor(oldId: String, newId: String) {
        if (oldId.isBlank() || newId.isBlank() || oldId == newId) return

        val oldSeq = lastSeqByConversation[oldId] ?: 0L
        val newSeq = lastSeqByConversation[newId] ?: 0L
        // Taking the max keeps newId from moving backwards, and the oldId entry is left in place.
        val merged = maxOf(oldSeq, newSeq)
        if (merged > 0L) {
            lastSeqByConversation[newId] = merged
        }
    }

    @Synchronized
    fun resetAll() {
        serverBootId = null
        lastSeqByConversation.clear()
    }

    companion object {
        private const val GLOBAL_SEQ_KEY = "__global__"
    }
}
