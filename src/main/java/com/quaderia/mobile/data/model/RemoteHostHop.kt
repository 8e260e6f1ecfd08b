/*
 * Serializable user, host and port of one hop, all optional.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteHostHop(
    val host: String? = null,
    val user: String? = null,
    val port: Int? = null
)
