package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** The outcome of a commit or push: what was done, the new commit and any push error. */
@Serializable
data class GitCommitResponse(
    val committed: Boolean = false,
    val commitId: String? = null,
    val pushed: Boolean = false,
    val pushError: String? = null,
    val error: String? = null,
)
