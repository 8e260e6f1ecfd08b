package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * UI-related preferences.
 */
@Serializable
data class RoamingUIPreferences(
    // Tool call display
    val showToolDetails: Boolean = true,

    // Running tasks section - expanded or collapsed
    val showRunningTasksExpanded: Boolean = true,

    // Always show the context meter
    val showAlwaysContextMeter: Boolean = true,

    // New-chat launchpad
    val newChatLaunchpadEnabled: Boolean = false,

    // Weekly pace cursor
    val weeklyPaceCursor: Boolean = true,

    // Quota display in the model picker
    val modelPickerQuotaEnabled: Boolean = true,

    // Quota window shown in the model picker
    val modelPickerQuotaWindow: String = "5h",

    // Show the permission chip on the input bar.
    val showInputBarPermissionChip: Boolean = false,

    // Confirm before stopping. null when unset.
    val confirmBeforeStop: Boolean? = null,

    // Sessions list: group by workspace.
    val groupByWorkspace: Boolean = true,

    // Selected quota bucket
    val selectedQuotaBucket: String = "gemini_5h",

    // Mask the email in the cockpit.
    val cockpitEmailMasked: Boolean = false,

    // Share-card skin id
    val shareCardSkinId: String = "auto",

    // App language code ("system" follows the device locale).
    val appLanguage: String = "system",

    // Last update timestamp
    val updatedAtMs: Long = 0
)
