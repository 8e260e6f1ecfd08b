/*
 * Opens a child step's diff, labelled by its file path or title, when hasDiff is set; otherwise
 * the click is ignored.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.domain.model.ToolStep

private class ChildDiffOpen(
    private val hasDiff: Boolean,
    private val onOpenDiff: (String, String) -> Unit,
    private val child: ToolStep,
) : Function0<Unit> {
    override fun invoke() {
        if (hasDiff) {
            onOpenDiff(child.filePath ?: child.title, child.diff ?: child.content)
        }
    }
}
