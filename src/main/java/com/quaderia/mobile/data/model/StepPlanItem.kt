/*
 * Holds a step plan's entries and counts decoded from JSON, and derives each count from entry
 * statuses when the stored count is zero.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StepPlanItem(
    val anchorStepIndex: Int = 0,
    val items: List<StepPlanItemEntry> = emptyList(),
    val doneCount: Int = 0,
    val totalCount: Int = 0,
    val skippedCount: Int = 0,
    val failedCount: Int = 0
) {
    /**
     * A positive stored count wins; otherwise entries with status done are counted, and the next
     * two methods work the same way.
     */
    fun getEffectiveDoneCount(): Int {
        if (doneCount > 0 || items.isEmpty()) return doneCount
        return items.count { it.status == "done" }
    }

    fun getEffectiveSkippedCount(): Int {
        if (skippedCount > 0 || items.isEmpty()) return skippedCount
        return items.count { it.status == "skipped" }
    }

    fun getEffectiveFailedCount(): Int {
        if (failedCount > 0 || items.isEmpty()) return failedCount
        return items.count { it.status == "failed" }
    }

    /**
     * With no stored total, five entries with one skipped give four, and the result never drops
     * below zero.
     */
    fun getEffectiveTotalCount(): Int {
        if (totalCount > 0) return totalCount
        return maxOf(0, items.size - getEffectiveSkippedCount())
    }
}
