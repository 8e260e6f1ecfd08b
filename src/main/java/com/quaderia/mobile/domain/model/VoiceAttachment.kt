/*
 * Voice clip record with an id, a whole-second duration, and a file path or Base64 payload that
 * both default to empty.
 */
package com.quaderia.mobile.domain.model

data class VoiceAttachment(
    val id: String,
    val durationSec: Int,
    val filePath: String = "",
    val base64Data: String = ""
)
