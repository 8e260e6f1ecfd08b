/*
 * A serializable pair of an endpoint's type string and its URL.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EndpointInfo(
    val type: String,
    val url: String,
)
