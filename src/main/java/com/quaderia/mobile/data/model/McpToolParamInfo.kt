/*
 * Immutable value describing one tool parameter, with a nullable default value.
 */
package com.quaderia.mobile.data.model

data class McpToolParamInfo(
    val name: String,
    val type: String,
    val description: String,
    val isRequired: Boolean,
    val defaultValue: String?
)
