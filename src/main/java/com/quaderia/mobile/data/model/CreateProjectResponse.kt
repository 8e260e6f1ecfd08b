/*
 * Serializable reply holding a success flag, an optional project, a cascade id and an error;
 * defaults let omitted JSON keys decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateProjectResponse(
    val ok: Boolean = false,
    val alreadyExists: Boolean = false,
    val project: ProjectItem? = null,
    val cascadeId: String? = null,
    val error: String? = null
)
