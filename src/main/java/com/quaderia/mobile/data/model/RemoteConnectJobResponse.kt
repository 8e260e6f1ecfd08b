/*
 * Decoded job reply; every field has a default, so payloads missing any key still decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConnectJobResponse(
    val ok: Boolean = false,
    val job: RemoteConnectJob? = null,
    val error: String? = null,
)
