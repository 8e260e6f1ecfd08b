/*
 * Camera button handler that enforces a shared attachment cap before opening the camera sheet.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment

private class AttachmentLimitCameraAction(
    private val context: Context,
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val showCameraSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Counts photos, videos and files together, and voice attachments are not part of this
        // total.
        val totalAttachments = photoAttachments.value.size +
            videoAttachments.value.size +
            fileAttachments.value.size
        // The cap is 5: with 4 attached the sheet opens, and with 5 or more a short toast appears
        // and the sheet flag stays unchanged.
        if (totalAttachments >= 5) {
            Toast.makeText(context, "Достигнут максимум: 5 файлов", Toast.LENGTH_SHORT).show()
        } else {
            showCameraSheet.value = true
        }
    }
}
