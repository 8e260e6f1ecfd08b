package com.quaderia.mobile.domain.model

/** Pohled na přílohu zprávy v UI */
data class MessageAttachment(
    val id: String,
    val type: AttachmentType,
    val mimeType: String = "",
    val localPath: String? = null,
    val remoteUrl: String? = null,
    val base64Data: String? = null,
    val durationSec: Int = 0,
    val label: String = "",
    val thumbnailB64: String? = null   // base64 miniatura pro zobrazení v UI
)
