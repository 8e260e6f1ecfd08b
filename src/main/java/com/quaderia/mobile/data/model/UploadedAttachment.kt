/*
 * Serializable uploaded-attachment record where only id is required; absent fields decode to empty
 * strings or zero.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadedAttachment(
    val id: String,
    val path: String = "",
    val name: String = "",
    val size: Long = 0,
    val mime: String = "",
    val sha256: String = "",
    val kind: String = "",
    val line: String = "",
)
