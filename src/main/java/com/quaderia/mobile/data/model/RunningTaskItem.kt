package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A task a cascade still runs (a background command), by its id and the step that started it. */
@Serializable
data class RunningTaskItem(
    val id: String = "",
    val stepIndex: Int = 0,
)
