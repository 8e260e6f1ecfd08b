package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** The branches of a conversation's repository and the one checked out (POST /gateway/git/branches, /git/checkout). */
@Serializable
data class GitBranchesResponse(
    val current: String? = null,
    val branches: List<String> = emptyList(),
)
