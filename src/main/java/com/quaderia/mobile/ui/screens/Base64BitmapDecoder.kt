/*
 * Holds a Base64 image string and, when invoked as a suspending block, returns the Bitmap that
 * PersonalMediaStoreManager decodes from it, or null.
 */
package com.quaderia.mobile.ui.screens

import android.graphics.Bitmap

import com.quaderia.mobile.data.local.PersonalMediaStoreManager

import kotlinx.coroutines.CoroutineScope

private class Base64BitmapDecoder(
    private val imageBase64: String,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        PersonalMediaStoreManager.decodeBase64Bitmap(imageBase64)
}
