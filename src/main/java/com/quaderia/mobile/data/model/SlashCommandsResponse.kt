/*
 * Wire wrapper for the command list; an absent list decodes as empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SlashCommandsResponse(
    val commands: List<SlashCommandOption> = emptyList(),
)
