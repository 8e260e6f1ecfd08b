/*
 * Builds a click callback that passes a path and diff text to onOpenDiff only when hasDiff is
 * true, and otherwise does nothing.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.domain.model.ToolStep

/**
 * Open diff/file action callback
 * Invokes onOpenDiff callback with the file path and diff content,
 * falling back to the step title and content when those are missing
 */
fun IdeStepRowOpenDiffAction(
    hasDiff: Boolean,
    onOpenDiff: (String, String) -> Unit,
    step: ToolStep
): (() -> Unit) = {
    if (hasDiff) {
        val filePath = step.filePath ?: step.title
        // The step's fields are read each time the callback runs, not when the callback is built.
        val diffContent = step.diff ?: step.content
        onOpenDiff(filePath, diffContent)
    }
}
