package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Serializable slash-command mention. */
@Serializable
data class SlashCommandMention(
    val name: String = "",
    val icon: String? = null,
    val kind: String = "skill",
    val definitionPath: String? = null,
)
