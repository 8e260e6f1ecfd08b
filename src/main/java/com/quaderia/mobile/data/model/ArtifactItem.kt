package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A file or link the agent produced in a message; [uri] identifies it within a turn. */
@Serializable
data class ArtifactItem(
    val title: String = "",
    val uri: String = "",
    val summary: String? = null,
)
