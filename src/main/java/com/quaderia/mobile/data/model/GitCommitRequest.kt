package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Commits the given files (all changes when empty) of a conversation's repository. */
@Serializable
data class GitCommitRequest(
    val cascadeId: String,
    val message: String,
    val files: List<String> = emptyList(),
    val amend: Boolean = false,
)
