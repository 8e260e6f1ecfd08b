/*
 * Carries a success flag and a list of TerminalItem entries.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as ok true and no terminals.
 */
@Serializable
data class TerminalsResponse(
    val ok: Boolean = true,
    val terminals: List<TerminalItem> = emptyList()
)
