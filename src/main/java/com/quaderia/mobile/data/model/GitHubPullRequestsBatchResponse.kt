/*
 * Wraps a batch of pull request items; a missing list decodes as empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GitHubPullRequestsBatchResponse(
    val pullRequests: List<GitPullRequestItem> = emptyList()
)
