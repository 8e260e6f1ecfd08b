package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One changed file in a conversation's repository: its path and git status letter(s). */
@Serializable
data class GitFileStatus(
    val path: String = "",
    val status: String = "",
)

/** The git state of the repository a conversation works in (POST /gateway/git/status). */
@Serializable
data class GitStatusResponse(
    val repoName: String? = null,
    val branch: String? = null,
    val upstream: String? = null,
    val ahead: Int = 0,
    val behind: Int = 0,
    val detached: Boolean = false,
    val clean: Boolean = true,
    val isWorktree: Boolean = false,
    val summary: String? = null,
    val files: List<GitFileStatus> = emptyList(),
    val pullRequests: List<GitPullRequestItem> = emptyList(),
    val githubTarget: GitHubBranchTarget? = null,
)

/** The GitHub repository (owner/repo) the branch of a git status belongs to. */
@Serializable
data class GitHubBranchTarget(
    val owner: String = "",
    val repo: String = "",
)
