/*
 * Serializable translation result: a string-to-string map plus target language, both defaulting to
 * empty.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistTranslateResponse(
    val translations: Map<String, String> = emptyMap(),
    val targetLang: String = "",
)
