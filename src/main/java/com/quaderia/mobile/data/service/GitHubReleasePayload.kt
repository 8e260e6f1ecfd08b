/*
 * Describes one GitHub release object for decoding with kotlinx.serialization, including its list
 * of assets.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode to empty text, false flags, a null body or no assets.
 */
@Serializable
data class GitHubReleasePayload(
    @SerialName("tag_name")
    val tagName: String = "",
    @SerialName("html_url")
    val htmlUrl: String = "",
    val body: String? = null,
    val draft: Boolean = false,
    val prerelease: Boolean = false,
    val assets: List<GitHubReleaseAssetPayload> = emptyList(),
)
