/*
 * Serializable id and name pair; missing fields decode as empty strings.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistRemoteModelItem(
    val id: String = "",
    val name: String = ""
)
