package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * 单个目录条目。
 */
@Serializable
data class LocalDirEntry(
    val name: String = "",
    val path: String = "",
    val isGitRepo: Boolean = false,
    val isProject: Boolean = false,
    val isHidden: Boolean = false
)
