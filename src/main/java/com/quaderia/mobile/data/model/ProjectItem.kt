package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A workspace folder on the gateway host, or the pure-chat / cloud-chat pseudo project. */
@Serializable
data class ProjectItem(
    val id: String = "",
    val name: String = "",
    val rawId: String? = null,
    val uri: String = "",
    val path: String = "",
    val available: Boolean = true,
    val conversationCount: Int = 0,
    val alias: String? = null,
    val isCloud: Boolean = false,
    val backend: String? = null,
) {
    val displayName: String
        get() = alias?.takeIf { it.isNotBlank() } ?: name

    /** The title shows an alias instead of the folder name. */
    val hasCustomAlias: Boolean
        get() = !alias.isNullOrBlank()

    /** Chats outside any project (cloud chats included) carry the fixed pure-chat id. */
    val isPureChat: Boolean
        get() = id == PURE_CHAT_ID

    /** A multi-root workspace file rather than a plain folder. */
    val isWorkspace: Boolean
        get() = path.endsWith(".code-workspace") || uri.endsWith(".code-workspace")

    companion object {
        const val PURE_CHAT_ID = "outside-of-project"

        val PURE_CHAT = ProjectItem(id = PURE_CHAT_ID, name = "Chat")

        fun cloudChat(backend: String?): ProjectItem =
            ProjectItem(id = PURE_CHAT_ID, name = "Cloud", isCloud = true, backend = backend)
    }
}
