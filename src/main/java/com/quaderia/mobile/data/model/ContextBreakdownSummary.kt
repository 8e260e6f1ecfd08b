/*
 * Serializable pair of category and top-consumer lists, each empty when absent from input.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContextBreakdownSummary(
    val categories: List<ContextBreakdownCategory> = emptyList(),
    val topConsumers: List<ContextTopConsumer> = emptyList()
)
