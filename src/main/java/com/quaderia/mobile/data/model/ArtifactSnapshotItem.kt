/*
 * Models one decodable artifact snapshot; its defaults let absent JSON keys still decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactSnapshotItem(
    val index: Int = 0,
    val artifactName: String = "",
    val artifactUri: String = "",
    val content: String = "",
    val lastEdited: String? = null,
    val reviewState: String? = null,
    val summary: String? = null
) {
    /**
     * Combines URI and index, e.g. "a#3", to tell apart snapshots of one artifact.
     */
    val stableId: String get() = "$artifactUri#$index"
}
