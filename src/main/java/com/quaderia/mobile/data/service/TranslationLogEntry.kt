/*
 * Models one logged translation run for kotlinx.serialization: its target language, engine,
 * status, requested and cache-hit counts, duration, error text and samples.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a partial log record still decodes, with empty strings, zero
 * counts and no samples.
 */
@Serializable
data class TranslationLogEntry(
    val id: String = "",
    val timestamp: String = "",
    val client: String = "",
    val module: String = "",
    val category: String = "",
    val kind: String = "",
    val cascadeId: String = "",
    val targetLang: String = "",
    val engineMode: String = "",
    val provider: String = "",
    val model: String = "",
    val status: String = "",
    val requested: Int = 0,
    val cacheHits: Int = 0,
    val translated: Int = 0,
    val durationMs: Long = 0,
    val force: Boolean = false,
    val error: String = "",
    val samples: List<TranslationLogSample> = emptyList(),
)
