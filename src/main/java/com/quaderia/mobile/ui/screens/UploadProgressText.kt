/*
 * Writes progress as a truncated, clamped percent into the shared upload status text, so 0.456
 * shows 45 and 1.2 shows 100.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

class UploadProgressText(private val uploadStatusText: MutableState<String>) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val pct = (progress * 100).toInt().coerceIn(0, 100)
        uploadStatusText.value = "Загрузка видео $pct%..."
    }
}
