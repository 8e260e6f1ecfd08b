/*
 * Saves a bitmap to the gallery and, only on success, raises the banner flag for 2.6 seconds
 * before lowering it again.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.local.PersonalMediaStoreManager
import kotlinx.coroutines.delay

internal class SaveBitmapBlock(
    private val context: Context,
    private val bitmap: Bitmap,
    private val savedBannerVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val saved = PersonalMediaStoreManager.saveBitmapToGallery(context, bitmap)
        // A null result from saveBitmapToGallery counts as failure, so the banner state is left
        // untouched.
        if (saved != null) {
            savedBannerVisible.value = true
            delay(2600L)
            savedBannerVisible.value = false
        }
    }
}
