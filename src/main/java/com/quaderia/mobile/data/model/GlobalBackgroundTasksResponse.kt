/*
 * Wraps the task list; a missing tasks field decodes as an empty list.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GlobalBackgroundTasksResponse(
    val tasks: List<GlobalBackgroundTaskItem> = emptyList()
)
