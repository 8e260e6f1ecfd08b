package com.quaderia.mobile.domain.model

/** Metadata o AI modelu */
data class ModelInfo(
    val id: String,
    val name: String,
    val badge: String? = null,
    val description: String? = null,
    val supportedEfforts: List<String> = listOf("low", "medium", "high")
)
