/*
 * Per-item click callback that either changes the shared browsing path or reports a chosen file
 * and closes.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.WorkspaceFileItem

/**
 * File item click handler.
 * - Folders: navigate into them (update currentPath state).
 * - Files: invoke [onSelectFile] with the relative path, then [onDismiss].
 */
internal class FileItemClick(
    private val fileItem: WorkspaceFileItem,
    private val onSelectFile: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val currentPath: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (fileItem.isDirectory) {
            // Entering a folder stores its full relative path, not just its name, which
            // NavigateUpAction later trims.
            currentPath.value = fileItem.relativePath
        } else {
            onSelectFile(fileItem.relativePath)
            // Selection is reported before dismissal.
            onDismiss()
        }
    }
}
