/*
 * Closes the fullscreen image view by hiding it and clearing the selected image URL, so no stale
 * image remains.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class CloseFullscreenImageAction(
    private val showFullscreenImage: MutableState<Boolean>,
    private val activeImageUrl: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        showFullscreenImage.value = false
        activeImageUrl.value = null
    }
}
