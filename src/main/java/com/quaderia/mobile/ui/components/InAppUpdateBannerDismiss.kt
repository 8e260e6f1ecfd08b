/*
 * A callback with no arguments that forwards each call to AppUpdateManager.dismissUpdate.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.util.AppUpdateManager

internal object InAppUpdateBannerDismiss : () -> Unit {
    override fun invoke() {
        AppUpdateManager.dismissUpdate()
    }
}
