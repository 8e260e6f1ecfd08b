/*
 * Serializable lists of automation sidecars and events, each empty when its key is absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutomationsResponse(
    val automations: List<AutomationSidecarItem> = emptyList(),
    val events: List<AutomationEventItem> = emptyList(),
)
