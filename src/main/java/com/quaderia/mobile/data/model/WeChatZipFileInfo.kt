/*
 * Serializable zip entry record of path, name and size, each with a default.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WeChatZipFileInfo(
    val path: String = "",
    val name: String = "",
    val size: Long = 0L
)
