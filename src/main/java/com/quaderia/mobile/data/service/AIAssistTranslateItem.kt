/*
 * Serializable text entry with id and kind; all three fields are required.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistTranslateItem(
    val id: String,
    val kind: String,
    val text: String
)
