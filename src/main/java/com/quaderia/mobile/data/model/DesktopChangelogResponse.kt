/*
 * Decodes a changelog reply carrying markdown; absent keys default to false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DesktopChangelogResponse(
    val ok: Boolean = false,
    val version: String? = null,
    val path: String? = null,
    val markdown: String? = null,
    val error: String? = null,
)
