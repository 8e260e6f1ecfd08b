/*
 * Emits the model selector's lazy-list rows: invoking this callable with a LazyListScope adds one
 * row per model, each drawn by modelItemContent with the shared expansion state and callbacks.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ModelInfo

private class ModelSelectorListContent(
    private val activeList: List<ModelInfo>,
    private val currentModelName: String,
    private val expandedModelId: MutableState<String?>,
    private val onSelect: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val currentEffort: String
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Rows are keyed by model id, with no content type; Compose rejects duplicate keys.
        lazyListScope.items(
            activeList.size,
            { index -> activeList.get(index).id },
            { null },
            { index -> ModelItemContent(activeList, currentModelName, expandedModelId, onSelect, onDismiss, currentEffort)(this, index) }
        )
    }
}
