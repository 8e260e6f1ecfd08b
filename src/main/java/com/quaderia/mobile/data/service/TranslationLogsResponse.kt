/*
 * Carries a translation-log reply: counts, a log path, tallies keyed by module and by status, and
 * the entries; absent fields decode to false, zero or empty.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class TranslationLogsResponse(
    val ok: Boolean = false,
    val count: Int = 0,
    val total: Int = 0,
    val logPath: String = "",
    val byModule: Map<String, Int> = emptyMap(),
    val byStatus: Map<String, Int> = emptyMap(),
    val entries: List<TranslationLogEntry> = emptyList()
)
