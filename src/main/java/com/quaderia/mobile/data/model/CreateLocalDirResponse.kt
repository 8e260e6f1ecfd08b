/*
 * Describes the reply to a request to create a local directory, decoded with kotlinx
 * serialization.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON keys that are absent decode to false or null.
 */
@Serializable
data class CreateLocalDirResponse(
    val ok: Boolean = false,
    val path: String? = null,
    val name: String? = null,
    val displayPath: String? = null,
    val alreadyExists: Boolean = false,
    val error: String? = null,
)
