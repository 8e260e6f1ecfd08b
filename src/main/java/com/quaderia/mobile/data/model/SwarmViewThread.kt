/*
 * Serializable thread record; every property has a default, so absent keys decode to empty strings
 * or empty lists.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmViewThread(
    val id: String = "",
    val title: String = "",
    val goal: String = "",
    val now: String = "",
    val state: String = "",
    val workstreams: List<String> = emptyList(),
    val attention: List<String> = emptyList(),
)
