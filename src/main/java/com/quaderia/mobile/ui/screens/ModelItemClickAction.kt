/*
 * Decides what tapping a model row in the selector does, using shared expansion state.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ModelInfo

/**
 * A lambda that handles the click behavior of a model list item in the selector.
 *
 * Behavior depends on [efforts]:
 * - If there are 0 or 1 effort levels: selects the model immediately with the
 *   first available effort (or "Medium" as default) and dismisses the sheet.
 * - If there are 2 or more effort levels: toggles the effort sub-panel expansion.
 */
private class ModelItemClickAction(
    private val efforts: List<String>,
    private val onSelect: (String, String) -> Unit,
    private val model: ModelInfo,
    private val onDismiss: () -> Unit,
    private val isExpanded: Boolean,
    private val expandedModelId: MutableState<String?>,
) : () -> Unit {
    override operator fun invoke() {
        if (efforts.size <= 1) {
            // onSelect gets the model name, not its id; listOf("High") selects "High", and an
            // empty list falls back to "Medium".
            onSelect(model.name, efforts.firstOrNull() ?: "Medium")
            onDismiss()
        } else {
            // isExpanded is fixed when this action is built. Because expandedModelId holds a
            // single id, expanding this model collapses any other expanded one.
            expandedModelId.value = if (isExpanded) null else model.id
        }
    }
}
