package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * 上下文消耗者条目。
 */
@Serializable
data class ContextTopConsumer(
    val stepIndex: Int = 0,
    val messageId: String? = null,
    val kind: String = "",
    val label: String = "",
    val tokens: Long = 0,
)
