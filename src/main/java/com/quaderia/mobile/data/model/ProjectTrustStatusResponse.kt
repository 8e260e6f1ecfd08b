/*
 * Holds a project's trust status, decoded by kotlinx.serialization, with defaults filling any
 * missing fields.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * An absent isProjectTrusted decodes as true, and absent folders decode as an empty list.
 */
@Serializable
data class ProjectTrustStatusResponse(
    val ok: Boolean? = null,
    val projectId: String? = null,
    val isProjectTrusted: Boolean = true,
    val hasBlockedItems: Boolean = false,
    val folders: List<TrustFolderItem> = emptyList(),
    val message: String? = null,
)
