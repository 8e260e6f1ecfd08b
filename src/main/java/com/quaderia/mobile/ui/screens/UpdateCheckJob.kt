/*
 * Runs the REST update check against one server host as a suspend callable, so it needs a
 * coroutine.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import com.quaderia.mobile.util.AppUpdateManager

private class UpdateCheckJob(
    private val context: Context,
    private val serverHost: String,
) {
    suspend operator fun invoke() {
        AppUpdateManager.checkUpdateRest(context, serverHost)
    }
}
