/*
 * Click handler that reads the current bitmap and launches SaveBitmapBlock in the given scope,
 * passing the shared banner state so a successful save shows up in the UI.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveBitmapClick(
    private val scope: CoroutineScope,
    private val bitmapState: MutableState<Bitmap?>,
    private val context: Context,
    private val savedBannerVisible: MutableState<Boolean>
) {
    operator fun invoke() {
        // If the state holds no bitmap, nothing is launched.
        bitmapState.value?.let { bmp ->
            scope.launch {
                SaveBitmapBlock(context, bmp, savedBannerVisible).invoke()
            }
        }
    }
}
