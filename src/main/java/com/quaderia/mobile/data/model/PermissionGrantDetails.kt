/*
 * Kotlinx-serializable permission grant with protocol, binary and action strings and seven
 * nullable fields.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any of them.
 */
@Serializable
data class PermissionGrantDetails(
    val protocol: String = "PERMISSION_GRANTS_V2",
    val binary: String = "",
    val action: String = "",
    val org: String? = null,
    val repo: String? = null,
    val branch: String? = null,
    val pr: String? = null,
    val path: String? = null,
    val ref: String? = null,
    val rawScope: String? = null
)
