package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Upload progress of an [AttachmentFile]. */
@Serializable
enum class UploadState { PENDING, COMPRESSING, UPLOADING, DONE, FAILED }
