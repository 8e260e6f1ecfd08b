/*
 * Serializable file size limits in megabytes; missing JSON keys take the listed defaults.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FileTransferLimits(
  val maxPreviewMB: Int = 50,
  val maxDownloadMB: Int = 0,
  val updatedAtMs: Long = 0,
)
