/*
 * Immutable summary of one gateway profile's counts and status flags; every field except profileId
 * has a default value.
 */
package com.quaderia.mobile.data.model

data class GatewaySummarySnapshot(
    val profileId: String,
    val runningCount: Int = 0,
    val actionCount: Int = 0,
    val unreadCount: Int = 0,
    val totalActive: Int = 0,
    val isReachable: Boolean = true,
    val isRefreshing: Boolean = false,
    val gatewayName: String? = null,
    val updatedAtMs: Long = 0
)
