// Written from its callers (InAppUpdateBanner*.kt, UpdateCheckJob.kt, ChatEventCollector.kt): the other
// app version's in-app update, checked, downloaded and installed through its server.
package com.quaderia.mobile.util

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import unnamed.ApkUpdater
import unnamed.copyWithProgress
import java.io.File

/**
 * One process-wide holder: availableUpdate keeps at most one pending update and downloadState
 * tracks the download, so screens collecting either flow see the same values.
 */
object AppUpdateManager {
    /**
     * A single client, reused for the update check and the APK download.
     */
    private val httpClient = OkHttpClient()

    /** The server the last check went to; a relative APK URL is taken from it. */
    @Volatile private var serverBaseUrl: String? = null

    /**
     * Null means there is nothing to offer; only onServerUpdateReceived sets it and dismissUpdate
     * clears it.
     */
    private val _availableUpdate = MutableStateFlow<AppUpdateInfo?>(null)
    val availableUpdate: StateFlow<AppUpdateInfo?> = _availableUpdate.asStateFlow()

    /**
     * Moves from Idle to Downloading, then to ReadyToInstall or Error; nothing here sets it back
     * to Idle.
     */
    private val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()

    /** An update the server announced: kept when it is newer than the installed version. */
    fun onServerUpdateReceived(context: Context, info: AppUpdateInfo) {
        // Strictly newer only: with installed code 42, an offer of 42 is ignored and 43 is kept.
        if (info.versionCode > installedVersionCode(context)) _availableUpdate.value = info
    }

    /** Asks the server for its latest version (GET /api/app/update; no file gives the path). */
    suspend fun checkUpdateRest(context: Context, serverHost: String) = withContext(Dispatchers.IO) {
        val scheme = if (serverHost.trim().startsWith("https://", ignoreCase = true)) "https://" else "http://"
        val base = scheme + serverHost.trim().removePrefix("http://").removePrefix("https://").trim().trimEnd('/')
        // Stored before the request, so downloadAndInstall can resolve a relative apkUrl even when
        // this check fails.
        serverBaseUrl = base
        // Network and JSON errors are swallowed, and a failed check leaves availableUpdate as it
        // was.
        runCatching {
            httpClient.newCall(Request.Builder().url("$base/api/app/update").build()).execute().use { response ->
                if (!response.isSuccessful) return@use
                // A missing or blank body is parsed as "{}" instead of throwing, so versionCode
                // becomes 0 and the check below drops it.
                val payload = JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
                val info = AppUpdateInfo(
                    versionCode = payload.optLong("versionCode", 0L),
                    versionName = payload.optString("versionName", ""),
                    apkUrl = payload.optString("apkUrl", ""),
                    changelog = payload.optString("changelog", ""),
                    fileSizeBytes = payload.optLong("fileSizeBytes", 0L),
                    timestamp = payload.optLong("timestamp", System.currentTimeMillis()),
                )
                // The server's answer is offered only when it has a positive versionCode and a
                // download URL.
                if (info.versionCode > 0 && info.apkUrl.isNotBlank()) onServerUpdateReceived(context, info)
            }
        }
    }

    fun dismissUpdate() {
        _availableUpdate.value = null
    }

    /** Downloads the update's APK with its progress, then hands it to the installer. */
    suspend fun downloadAndInstall(context: Context, update: AppUpdateInfo) {
        val url = if (update.apkUrl.startsWith("http://") || update.apkUrl.startsWith("https://")) update.apkUrl else "${serverBaseUrl.orEmpty()}${update.apkUrl}"
        val file = ApkUpdater.apkFile(context, update.versionName)
        val result = withContext(Dispatchers.IO) {
            runCatching {
                httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    val body = response.body ?: error("empty body")
                    // Content-Length when the server sends it, otherwise the announced size; if
                    // both are 0, the progress fraction stays 0.
                    val total = body.contentLength().takeIf { it > 0 } ?: update.fileSizeBytes
                    _downloadState.value = DownloadState.Downloading(0f, 0L, total)
                    file.outputStream().use { out ->
                        body.byteStream().use { input ->
                            copyWithProgress(input, out) { done -> _downloadState.value = DownloadState.Downloading(if (total > 0) done.toFloat() / total else 0f, done, total) }
                        }
                    }
                    file
                }
            }
        }
        // The installer runs outside the IO block, in the caller's context; a failure stores its
        // message, or its toString when it has none.
        result.onSuccess {
            _downloadState.value = DownloadState.ReadyToInstall(it)
            launchInstaller(context, it)
        }.onFailure { _downloadState.value = DownloadState.Error(it.message ?: it.toString()) }
    }

    fun launchInstaller(context: Context, apkFile: File) {
        ApkUpdater.installApk(context, apkFile)
    }

    /**
     * Any failure reads as version 0, so every positive server code then counts as newer.
     */
    private fun installedVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older systems fall back to the int versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (_: Throwable) { 0L }
}
