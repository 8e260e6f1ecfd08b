/*
 * Decoration box for the message input that reads the text and image-mode states to choose which
 * hint, if any, to show.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.TextDim

private class InputPlaceholderWrapper(
    private val inputText: MutableState<String>,
    private val isImageModeActive: MutableState<Boolean>,
) {
    // Draws the placeholder while the input is empty, then the text field itself.
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        if (inputText.value.isEmpty()) {
            // Image mode changes both the hint text and its color, using a translucent accentCyan
            // instead of textDim.
            Text(
                if (isImageModeActive.value) "Опишите изображение для генерации..." else "Напишите сообщение...",
                color = if (isImageModeActive.value) AccentCyan.copy(alpha = 0.65f) else TextDim,
                fontSize = 12.5.sp,
            )
        }
        // Always called, so the field stays present whether or not a hint shows.
        innerTextField()
    }
}
