/*
 * A callback that passes a ready update's APK file, with the given context, to
 * AppUpdateManager.launchInstaller.
 */
package com.quaderia.mobile.ui.components

import android.content.Context
import com.quaderia.mobile.util.AppUpdateManager
import com.quaderia.mobile.util.DownloadState

internal class InAppUpdateBannerInstall(
    private val context: Context,
    private val state: DownloadState,
) : () -> Unit {
    override fun invoke() {
        // The state must be ReadyToInstall when this runs; otherwise the cast throws
        // ClassCastException.
        AppUpdateManager.launchInstaller(context, (state as DownloadState.ReadyToInstall).apkFile)
    }
}
