/*
 * Runs the photo-capture step when invoked as a plain function. It checks the camera permission at
 * call time. If the permission is granted, capture starts through the take-picture launcher, which
 * shares the pending-URI state. Otherwise it asks for the permission instead.
 */
package com.quaderia.mobile.ui.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * Holds all parameters required for photo-capture logic.
 */
internal class PhotoCaptureAction(
    private val context: Context,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val takePictureLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val pendingPhotoUri: MutableState<Uri?>
) : () -> Unit {
    override fun invoke() {
        val hasPerm = ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPerm) {
            try {
                launchFullResCameraCapture(context, takePictureLauncher, pendingPhotoUri)
            } catch (e: Exception) {
            }
        } else {
            // Capture is not started in this call; the permission result goes to whoever built
            // this launcher.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
