/*
 * Handles a click on a child tool step, using the shared expandedChildIds state to track which
 * children are open.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ToolStep

// An expanded child with a diff opens that diff; any other click toggles the child's expansion.
private class ChildStepClick(
    private val hasDiff: Boolean,
    private val isChildExpanded: Boolean,
    private val onOpenDiff: (String, String) -> Unit,
    private val child: ToolStep,
    private val expandedChildIds: MutableState<Set<String>>,
) : Function0<Unit> {
    override fun invoke() {
        if (hasDiff && isChildExpanded) {
            // A missing file path falls back to the title, and a missing diff falls back to the
            // content.
            onOpenDiff(child.filePath ?: child.title, child.diff ?: child.content)
        } else {
            // A new set is assigned because changing the value is what makes the MutableState
            // notify its readers.
            expandedChildIds.value = if (isChildExpanded) {
                expandedChildIds.value - child.id
            } else {
                expandedChildIds.value + child.id
            }
        }
    }
}
