/*
 * Holds a remotes listing: known and connected hosts, environments, connect jobs, a success flag
 * and an optional error.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode as false, an empty list or
 * null.
 */
@Serializable
data class RemotesListResponse(
    val ok: Boolean = false,
    val remotes: List<RemoteHostDescriptor> = emptyList(),
    val connected: List<RemoteHostDescriptor> = emptyList(),
    val environments: List<EnvironmentItem> = emptyList(),
    val jobs: List<RemoteConnectJob> = emptyList(),
    val error: String? = null,
)
