/*
 * A click callback that starts downloading and installing one update without blocking the caller.
 */
package com.quaderia.mobile.ui.components

import android.content.Context
import com.quaderia.mobile.util.AppUpdateInfo
import com.quaderia.mobile.util.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InAppUpdateBannerDownloadA(
    private val scope: CoroutineScope,
    private val context: Context,
    private val update: AppUpdateInfo,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a new coroutine, so repeated taps start separate downloads.
        // Cancelling the scope cancels any download still running.
        scope.launch { AppUpdateManager.downloadAndInstall(context, update) }
    }
}
