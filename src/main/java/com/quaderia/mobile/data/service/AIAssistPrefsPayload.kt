/*
 * Holds AI-assist preferences as a kotlinx-serializable value: translation toggles for several
 * text areas, next-prompt and rehydrate flags, and separate engine, base URL and model settings
 * for general use and for next-prompt. Every property has a default, so absent keys decode as
 * false or empty.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

/**
 * The derived live-status flag is a getter without a backing field, so it is never serialized;
 * with focus on and step-plan off it reads true.
 */
@Serializable
data class AIAssistPrefsPayload(
    val titleTranslateEnabled: Boolean = false,
    val titleTranslateLang: String = "",
    val titleTranslateLangName: String = "",
    val chapterTitleTranslateEnabled: Boolean = false,
    val stepPlanTranslateEnabled: Boolean = false,
    val focusTranslateEnabled: Boolean = false,
    val stepDetailTranslateEnabled: Boolean = false,
    val swarmTranslateEnabled: Boolean = false,
    val nextPromptEnabled: Boolean = false,
    val postCompactRehydrateEnabled: Boolean = false,
    val engineMode: String = "",
    val customBaseUrl: String = "",
    val customModel: String = "",
    val nextPromptEngineMode: String = "",
    val nextPromptCustomBaseUrl: String = "",
    val nextPromptCustomModel: String = "",
) {
    /**
     * True when either focus or step-plan translation is enabled.
     */
    val liveStatusTranslateEnabled: Boolean
        get() = focusTranslateEnabled || stepPlanTranslateEnabled
}
