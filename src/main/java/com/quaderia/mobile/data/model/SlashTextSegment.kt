/*
 * Models text as an ordered mix of plain pieces and slash command mentions.
 */
package com.quaderia.mobile.data.model

sealed interface SlashTextSegment {
    data class Text(val content: String) : SlashTextSegment
    data class Slash(val mention: SlashCommandMention) : SlashTextSegment
}
