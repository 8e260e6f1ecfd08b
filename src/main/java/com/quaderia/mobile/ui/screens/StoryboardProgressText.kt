/*
 * Uses the same truncate-and-clamp percent conversion as the upload callback, but with its own
 * status prefix for storyboard preparation.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

class StoryboardProgressText(private val uploadStatusText: MutableState<String>) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val pct = (progress * 100).toInt().coerceIn(0, 100)
        uploadStatusText.value = "Подготовка видео $pct%..."
    }
}
