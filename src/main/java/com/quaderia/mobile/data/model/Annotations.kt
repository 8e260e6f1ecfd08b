package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** User annotations the gateway keeps for a conversation. */
@Serializable
data class Annotations(
    val pinned: Boolean? = null,
)
