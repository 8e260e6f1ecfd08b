package com.quaderia.mobile.ui.screens

/**
 * Notification-permission result callback; neither outcome changes any state.
 */
object NotifPermissionResultHandler : (Boolean) -> Unit { override fun invoke(granted: Boolean) { /* ok or denied */ } }
