/*
 * Maps draft scope keys for conversations, the home screen, projects and sessions to local draft
 * ids and back. It also hashes text with SHA-256 and merges local and remote draft attachments and
 * text during sync. localIdForScopeKey and scopeKeyForLocalId are near inverses: safe project and
 * session suffixes round-trip, while other suffixes are replaced by a 16-character hash. The merge
 * helpers build and return a new result from one local and one remote value.
 */
package com.quaderia.mobile.data.model

import java.security.MessageDigest
import java.util.Locale

object DraftSyncHelpers {

    /**
     * This is the fixed id of the single home draft. localIdForScopeKey returns it for "new:home",
     * and scopeKeyForLocalId maps it back.
     */
    const val HOME_DRAFT_LOCAL_ID = "local_draft_new_home"
    private val SAFE_LOCAL_DRAFT_REGEX = Regex("^local_draft_[A-Za-z0-9_-]{1,120}$")
    private val SAFE_PROJECT_SUFFIX_REGEX = Regex("^[A-Za-z0-9_-]{1,100}$")
    /**
     * This caps the merged attachment list. Local items fill it first, and anything beyond 24 is
     * dropped.
     */
    const val MAX_DRAFT_ATTACHMENTS = 24

    /**
     * After trimming, a key is accepted only if it has one of the four prefixes with something
     * after it, is at most 256 chars and has no ASCII control chars. For example, "conv:" alone is
     * false and "conv:42" is true.
     */
    fun isValidScopeKey(scopeKey: String): Boolean {
        val normalized = scopeKey.trim()
        if (normalized.isEmpty()) return false
        if (normalized.length > 256) return false
        if (normalized.any { ch -> ch.code < 0x20 || ch.code == 0x7f }) return false
        if (normalized.startsWith("conv:") && normalized.length > 5) return true
        if (normalized == "new:home") return true
        if (normalized.startsWith("new:project:") && normalized.length > 12) return true
        if (normalized.startsWith("session:") && normalized.length > 8) return true
        return false
    }

    /**
     * Unlike isValidScopeKey, this checks neither length nor control chars. Conversation ids pass
     * through unchanged.
     */
    fun localIdForScopeKey(scopeKey: String): String? {
        val normalized = scopeKey.trim()
        if (normalized.isEmpty()) return null
        return when {
            normalized.startsWith("conv:") && normalized.length > 5 ->
                normalized.removePrefix("conv:")
            normalized == "new:home" -> HOME_DRAFT_LOCAL_ID
            normalized.startsWith("session:") && normalized.length > 8 -> {
                val sessionId = normalized.removePrefix("session:")
                // "session:local_draft_ab" gives "local_draft_ab", while "session:abc def" gives
                // "local_draft_s_" followed by 16 hex chars.
                if (SAFE_LOCAL_DRAFT_REGEX.matches(sessionId)) sessionId else "local_draft_s_${shortStableHash(sessionId)}"
            }
            normalized.startsWith("new:project:") && normalized.length > 12 -> {
                val suffix = normalized.removePrefix("new:project:")
                // A hashed id maps back through scopeKeyForLocalId to a project key built from the
                // hash, not from the original suffix.
                if (SAFE_PROJECT_SUFFIX_REGEX.matches(suffix)) "local_draft_p_$suffix" else "local_draft_p_${shortStableHash(suffix)}"
            }
            else -> null
        }
    }

    /**
     * Returns the first 32 lowercase hex chars (128 bits) of the SHA-256 of the UTF-8 bytes.
     */
    fun textHash(value: String): String =
        sha256Hex(value.toByteArray(Charsets.UTF_8)).take(32)

    fun shortStableHash(value: String): String =
        sha256Hex(value.toByteArray(Charsets.UTF_8)).take(16)

    /**
     * OR-Set merge for local and remote attachment lists,
     * respecting local and remote tombstones during a flush.
     * Local items are dropped when tombstoned remotely, remote items when tombstoned locally.
     */
    fun mergeAttachmentsORSet(
        localAtts: List<RoamingDraftAttachment>,
        localTombstones: List<String>,
        remoteAtts: List<RoamingDraftAttachment>,
        remoteTombstones: List<String>
    ): List<RoamingDraftAttachment> {
        // Tombstones match on trimmed, lowercased ids, so the tombstone "ABC " removes the
        // attachment "abc".
        val remoteDead = remoteTombstones.map { it.trim().lowercase() }.toSet()
        val localDead = localTombstones.map { it.trim().lowercase() }.toSet()

        val seenKeys = mutableSetOf<String>()
        val merged = mutableListOf<RoamingDraftAttachment>()

        fun addIfAllowed(att: RoamingDraftAttachment, excludedIds: Set<String>) {
            val id = att.attachmentId.trim().lowercase()
            if (id.isEmpty()) return
            if (id in excludedIds) return
            val key = att.dedupKey()
            if (key in seenKeys) return
            seenKeys.add(key)
            // The key is recorded before this cap check, so once 24 items are kept, every further
            // distinct item is skipped.
            if (merged.size < MAX_DRAFT_ATTACHMENTS) {
                merged += att
            }
        }

        // Local items are primary priority.
        localAtts.forEach { addIfAllowed(it, remoteDead) }
        // Then remote items not known locally
        remoteAtts.forEach { addIfAllowed(it, localDead) }

        return merged
    }

    fun mergeConflictText(local: String, remote: String): String {
        val localClean = local.trim()
        val remoteClean = remote.trim()
        // Emptiness is judged after trimming, but the untrimmed other side is returned. "hello"
        // against "hello world" gives "hello world", while "a" against "b" gives both texts joined
        // by a "---" separator line.
        if (localClean.isEmpty()) return remote
        if (remoteClean.isEmpty()) return local
        if (local == remote) return local
        if (localClean == remoteClean) return local
        if (local.startsWith(remote)) return local
        if (remote.startsWith(local)) return remote
        return "${local.trimEnd()}\n\n---\n\n${remote.trimStart()}"
    }

    fun formatAttachmentLine(attachment: RoamingDraftAttachment): String? {
        val path = attachment.gatewayPath.trim()
        if (path.isEmpty()) return null
        // The extension is taken from the last dot, so "photo.JPG" gives "jpg". With no dot, the
        // lowercased kind is used, then "file".
        val ext = attachment.filename.substringAfterLast('.', "").lowercase()
            .ifBlank { attachment.kind.lowercase() }.ifBlank { "file" }
        val size = formatHumanSize(attachment.sizeBytes)
        return "- $path ($ext, $size)"
    }

    /**
     * 500 gives "500 B", 1536 gives "2 KB" and 1_572_864 gives "1.5 MB". Locale.US keeps the dot
     * as the decimal mark.
     */
    private fun formatHumanSize(bytes: Long): String = when {
        bytes >= 1_048_576 -> String.format(Locale.US, "%.1f MB", bytes / 1_048_576.0)
        bytes >= 1_024 -> String.format(Locale.US, "%.0f KB", bytes / 1_024.0)
        else -> "$bytes B"
    }

    fun scopeKeyForLocalId(localId: String, explicitScopeKey: String? = null): String? {
        val id = localId.trim()
        if (id.isEmpty()) return null
        val explicit = explicitScopeKey?.trim().orEmpty()
        // A valid explicit key always wins over one derived from the id.
        if (explicit.isNotEmpty() && isValidScopeKey(explicit)) return explicit

        return when {
            id == "new:home" || id == HOME_DRAFT_LOCAL_ID -> "new:home"
            id.startsWith("local_draft_p_") -> {
                val projectId = id.removePrefix("local_draft_p_")
                if (projectId.isNotEmpty()) "new:project:$projectId" else null
            }
            id.startsWith("draft_project_") -> {
                val projectId = id.removePrefix("draft_project_")
                if (projectId.isNotEmpty()) "new:project:$projectId" else null
            }
            id.startsWith("local_draft_s_") -> {
                val sessionId = id.removePrefix("local_draft_s_")
                if (sessionId.isNotEmpty()) "session:$sessionId" else null
            }
            // The "_p_" and "_s_" branches must stay above this generic one, or their ids would
            // become session keys. Any id matching none of these prefixes is treated as a
            // conversation id.
            id.startsWith("local_draft_") || id.startsWith("draft_") -> {
                "session:$id"
            }
            else -> "conv:$id"
        }
    }

    fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Each byte becomes two lowercase hex digits, giving 64 chars for SHA-256.
        return buildString(digest.size * 2) {
            digest.forEach { byte ->
                append(Character.forDigit((byte.toInt() ushr 4) and 0xF, 16))
                append(Character.forDigit(byte.toInt() and 0xF, 16))
            }
        }
    }

}
