/*
 * Stateless singleton mapping each workspace file item to its relative path string.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.WorkspaceFileItem

/** Key selector — use relativePath as the item key. */
internal object RelativePathOf : (WorkspaceFileItem) -> String {
    override fun invoke(it: WorkspaceFileItem): String = it.relativePath
}
