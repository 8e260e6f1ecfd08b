/*
 * Serializable slash command entry whose defaults let missing fields decode; the tokenizer reads
 * name, icon, kind and definitionPath.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SlashCommandOption(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val icon: String? = null,
    val kind: String = "system",
    val definitionPath: String? = null,
    val usageCount: Int = 0,
)
