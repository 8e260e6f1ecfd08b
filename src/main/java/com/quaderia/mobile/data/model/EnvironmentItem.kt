/*
 * A serializable environment record whose fields may all be absent; the JSON field "id" fills
 * envId.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When envId and name are both blank, stableId falls back to the hashCode over all five fields, so
 * it changes if any field differs.
 */
@Serializable
data class EnvironmentItem(
    @SerialName("id")
    val envId: String? = null,
    val name: String? = null,
    val displayName: String? = null,
    val state: String? = null,
    val status: String? = null,
) {
    /** 依序取非空白的 envId、name，否則以 hashCode 作為 ID。 */
    val stableId: String
        get() = envId?.takeIf { it.isNotBlank() }
            ?: name?.takeIf { it.isNotBlank() }
            ?: hashCode().toString()
}
