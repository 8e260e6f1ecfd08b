/*
 * Holds one source string and its translated text; either field decodes as an empty string when
 * absent.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class TranslationLogSample(
    val source: String = "",
    val translated: String = ""
)
