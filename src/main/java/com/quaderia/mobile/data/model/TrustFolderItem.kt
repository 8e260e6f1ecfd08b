/*
 * Serializable folder trust record; absent keys decode to null, and trusted defaults to false.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustFolderItem(
    val folderUri: String? = null,
    val path: String? = null,
    val trusted: Boolean = false,
    val trustedVia: String? = null,
)
