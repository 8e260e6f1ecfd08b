package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Names the conversation whose repository a git call acts on. */
@Serializable
data class GitCascadeRequest(
    val cascadeId: String,
)
