/*
 * Serializable list of a cascade's changed files with addition and deletion counts, plus optional
 * paging fields read through two non-null getters.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeChangesResponse(
    val cascadeId: String = "",
    val files: List<RevertPreviewFile> = emptyList(),
    val additions: Int = 0,
    val deletions: Int = 0,
    val hasChanges: Boolean = false,
    val totalFileCount: Int? = null,
    val offset: Int? = null,
    val hasMore: Boolean? = null,
) {
    /**
     * A missing hasMore reads as false, the same as an explicit false.
     */
    val effectiveHasMore: Boolean
        get() = hasMore == true

    /**
     * Without a total, the count of files in this response is used: three files and a null total
     * give 3.
     */
    val effectiveTotalFileCount: Int
        get() = totalFileCount ?: files.size
}
