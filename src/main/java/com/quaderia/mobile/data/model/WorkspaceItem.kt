/*
 * Workspace entry whose folder URI uses an identical JSON key and decodes to null when absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkspaceItem(
    @SerialName("workspaceFolderAbsoluteUri")
    val workspaceFolderAbsoluteUri: String? = null
)
