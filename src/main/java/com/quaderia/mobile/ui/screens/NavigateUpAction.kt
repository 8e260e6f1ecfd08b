/*
 * Callback moving a shared path state one level up.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Navigate to the parent directory by removing the last path segment.
 */
internal class NavigateUpAction(
    private val currentPath: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A path without '/', such as "docs", becomes "", the root.
        currentPath.value = currentPath.value.substringBeforeLast('/', "")
    }
}
