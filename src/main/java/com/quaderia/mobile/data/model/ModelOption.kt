/*
 * Serializable model entry whose fields all have defaults, so JSON that lacks any key still
 * decodes. The enum property is read from the JSON key enum.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModelOption(
    val id: String = "",
    val name: String = "",
    val provider: String = "other",
    @SerialName("enum") val enum: String? = null,
    val supportsImages: Boolean = false,
    val thinking: Boolean = false,
    val tag: String? = null,
    val quotaPool: String? = null
)
