/*
 * Serializable titled chapter covering steps from startStepIndex up to, but not including,
 * endStepIndexExclusive.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeChapterTitleItem(
    val startStepIndex: Int = 0,
    val endStepIndexExclusive: Int = 0,
    val title: String = "",
    val generatedAt: String? = null,
)
