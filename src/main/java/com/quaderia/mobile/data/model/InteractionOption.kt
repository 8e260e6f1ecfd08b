package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One answer a pending interaction offers; a deny option rejects. */
@Serializable
data class InteractionOption(
    val id: String = "",
    val text: String = "",
    val isDeny: Boolean = false,
    val scope: Int? = null,
)
