package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A terminal entry in a [TerminalsResponse].
 */
@Serializable
data class TerminalItem(
    val terminalId: String = "",
    val id: String = "",
    val name: String? = null,
    val title: String? = null,
    val command: String? = null,
    val status: String? = null
) {
    /** Best-effort label: name, title or command, else the first 10 characters of [effectiveId]. */
    val displayTitle: String get() = name?.takeIf { it.isNotBlank() }
        ?: title?.takeIf { it.isNotBlank() }
        ?: command?.takeIf { it.isNotBlank() }
        ?: effectiveId.take(10)

    /** [terminalId], falling back to [id] when blank. */
    val effectiveId: String get() = terminalId.ifBlank { id }
}
