/*
 * Holds one pull request's details for kotlinx serialization, including an optional error text.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null, zero, empty text or OPEN.
 */
@Serializable
data class GitPullRequestItem(
    val host: String? = null,
    val owner: String? = null,
    val repo: String? = null,
    val number: Int = 0,
    val title: String = "",
    val url: String = "",
    val state: String = "OPEN",
    val authorLogin: String? = null,
    val headRefName: String? = null,
    val baseRefName: String? = null,
    val body: String? = null,
    val error: String? = null
)
