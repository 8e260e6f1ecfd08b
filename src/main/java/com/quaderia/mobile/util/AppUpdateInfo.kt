package com.quaderia.mobile.util

/**
 * Data class holding version information of an available app update.
 */
data class AppUpdateInfo(
    val versionCode: Long,
    val versionName: String,
    val apkUrl: String,
    val changelog: String,
    val fileSizeBytes: Long = 0,
    val timestamp: Long = 0,
)
