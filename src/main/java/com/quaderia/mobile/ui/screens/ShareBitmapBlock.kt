/*
 * Shares a bitmap with its prompt as the caption. If the prompt is empty or only whitespace, it
 * passes a fixed fallback caption to MediaShareHelper instead.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import com.quaderia.mobile.util.MediaShareHelper

internal class ShareBitmapBlock(
    private val context: Context,
    private val bitmap: Bitmap,
    private val prompt: String
) {
    suspend operator fun invoke() {
        MediaShareHelper.shareBitmap(
            context,
            bitmap,
            prompt.ifBlank { "Генерация Antigravity" }
        )
    }
}
