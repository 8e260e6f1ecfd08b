/*
 * Serializable text entry paired with an id; absent fields decode as empty strings.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmViewTextItem(
    val id: String = "",
    val text: String = ""
)
