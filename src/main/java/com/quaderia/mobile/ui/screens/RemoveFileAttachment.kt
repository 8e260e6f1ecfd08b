/*
 * Invoked as a callback, it drops one attachment from a shared list state.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment

private class RemoveFileAttachment(
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val attachment: FileAttachment,
) : () -> Unit {
    override fun invoke() {
        // Matches by id, so every entry with that id goes, and a new list is assigned.
        fileAttachments.value = fileAttachments.value.filter { it.id != attachment.id }
    }
}
