/*
 * Runs video recording when invoked as a plain function. Camera and microphone permissions must
 * both be granted at call time. If either is missing, both are requested together and nothing is
 * recorded in this call. Once they are granted, a new file in the app cache is exposed through a
 * FileProvider URI, stored in the shared pending state and handed to the record launcher.
 */
package com.quaderia.mobile.ui.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File

/**
 * Holds all parameters required for video-capture logic.
 */
internal class VideoCaptureAction(
    private val context: Context,
    private val recordVideoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val videoRecordPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val pendingVideoUri: MutableState<Uri?>
) : () -> Unit {
    override fun invoke() {
        val hasCam = ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val hasMic = ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (hasCam && hasMic) {
            try {
                val mediaDir = File(context.cacheDir, "media").apply { mkdirs() }
                // Naming by millisecond timestamp keeps successive recordings from overwriting
                // each other.
                val vidFile = File(mediaDir, "rec_${System.currentTimeMillis()}.mp4")
                val vidUri = FileProvider.getUriForFile(
                    context, "${context.packageName}.fileprovider", vidFile
                )
                // Stored before launching, because the record result is only a Boolean and does
                // not carry the URI.
                pendingVideoUri.value = vidUri
                recordVideoLauncher.launch(vidUri)
            } catch (e: Exception) {
                pendingVideoUri.value = null
                Toast.makeText(context, "Не удалось начать запись видео", Toast.LENGTH_SHORT).show()
            }
        } else {
            videoRecordPermissionLauncher.launch(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            )
        }
    }
}
