package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A single file search result. */
@Serializable
data class FileSearchHit(
    val path: String = "",
    val relativePath: String = "",
    val uri: String = "",
    val isDirectory: Boolean = false,
)
