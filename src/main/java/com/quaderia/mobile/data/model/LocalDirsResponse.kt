/*
 * Holds one decoded directory-listing reply: the current path and its parent, suggested folders,
 * listed entries, and an ok flag with an optional error.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a reply that omits any key still decodes; a missing currentPath
 * becomes an empty string, not null.
 */
@Serializable
data class LocalDirsResponse(
    val ok: Boolean = false,
    val platform: String? = null,
    val homePath: String? = null,
    val defaultDir: String? = null,
    val currentPath: String = "",
    val currentDisplay: String? = null,
    val parentPath: String? = null,
    val canGoUp: Boolean = false,
    val recommendedDirs: List<LocalDirQuickItem> = emptyList(),
    val entries: List<LocalDirEntry> = emptyList(),
    val truncated: Boolean = false,
    val error: String? = null,
)
