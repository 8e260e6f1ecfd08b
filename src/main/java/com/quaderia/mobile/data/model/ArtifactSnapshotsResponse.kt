/*
 * Wraps a snapshot list response; absent keys decode as ok false and an empty list.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactSnapshotsResponse(
    val ok: Boolean = false,
    val cascadeId: String? = null,
    val snapshots: List<ArtifactSnapshotItem> = emptyList(),
    val error: String? = null
)
