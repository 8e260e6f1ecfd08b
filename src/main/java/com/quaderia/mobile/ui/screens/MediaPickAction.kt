/*
 * Opens a picker for images and videos when invoked. The system photo picker is tried first. If
 * launching it throws, the generic content picker is launched for the same media types. A failure
 * there too ends the call quietly.
 */
package com.quaderia.mobile.ui.screens

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Holds all parameters required for media-pick logic.
 * Falls back to the generic content picker if the photo picker fails to launch.
 */
internal class MediaPickAction(
    private val pickMediaLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>,
    private val galleryFallbackLauncher: ManagedActivityResultLauncher<String, List<@JvmSuppressWildcards Uri>>
) : () -> Unit {
    override fun invoke() {
        try {
            // ImageAndVideo lets the photo picker offer both media kinds at once.
            pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            )
        } catch (e: Exception) { 
            try {
                galleryFallbackLauncher.launch("image/*,video/*")
            } catch (e1: Exception) {
            }
        }
    }
}
