/*
 * Click handler that reads the bitmap when the click happens and launches ShareBitmapBlock in the
 * given scope, so the suspending share runs outside the caller.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShareBitmapClick(
    private val scope: CoroutineScope,
    private val bitmapState: MutableState<Bitmap?>,
    private val context: Context,
    private val prompt: String
) {
    operator fun invoke() {
        // A null bitmap makes the click a no-op, and no coroutine is started.
        bitmapState.value?.let { bmp ->
            scope.launch {
                ShareBitmapBlock(context, bmp, prompt).invoke()
            }
        }
    }
}
