/*
 * Serializable release asset entry; when a field is missing, size defaults to -1 and digest to
 * null.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GitHubReleaseAssetPayload(
    val name: String = "",
    val size: Long = -1L,
    val digest: String? = null,
    @SerialName("browser_download_url") val browserDownloadUrl: String = "",
)
