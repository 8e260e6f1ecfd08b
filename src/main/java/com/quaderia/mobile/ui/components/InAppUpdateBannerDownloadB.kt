/*
 * Binds a scope, a context and an update into a no-argument action that runs
 * AppUpdateManager.downloadAndInstall.
 */
package com.quaderia.mobile.ui.components

import android.content.Context
import com.quaderia.mobile.util.AppUpdateInfo
import com.quaderia.mobile.util.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InAppUpdateBannerDownloadB(
    private val scope: CoroutineScope,
    private val context: Context,
    private val update: AppUpdateInfo,
) : () -> Unit {
    override fun invoke() {
        // The launch returns at once, and the download runs later in the scope. Each tap adds
        // another coroutine.
        scope.launch { AppUpdateManager.downloadAndInstall(context, update) }
    }
}
