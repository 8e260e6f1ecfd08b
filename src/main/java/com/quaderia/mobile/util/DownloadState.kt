/*
 * Models an APK download as Idle, Downloading with progress and byte counts, ReadyToInstall
 * holding the file, or Error with a message.
 */
package com.quaderia.mobile.util

import java.io.File

/**
 * Represents the current state of an APK download for Compose UI observation.
 */
sealed class DownloadState {
    object Idle : DownloadState()

    data class Downloading(
        val progress: Float,
        val downloadedBytes: Long,
        val totalBytes: Long,
    ) : DownloadState()

    data class ReadyToInstall(val apkFile: File) : DownloadState()

    data class Error(val message: String) : DownloadState()
}
