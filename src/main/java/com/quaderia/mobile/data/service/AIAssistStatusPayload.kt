/*
 * Carries a snapshot of the assistant's settings and engine state as one kotlinx-serializable
 * record: preferences, the resolved model and language, API key details, engine profiles keyed by
 * provider and by slot, a parallel set of next-prompt fields that mirror the current ones, and the
 * outcome of a connection test.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in any key that is absent. testOk
 * defaults to null, which keeps it distinct from both a true and a false test result.
 */
@Serializable
data class AIAssistStatusPayload(
    val prefs: AIAssistPrefsPayload = AIAssistPrefsPayload(),
    val modelId: String = "",
    val modelName: String = "Gemini 3.8 Flash",
    val resolvedLang: String = "",
    val resolvedLangName: String = "",
    val available: Boolean = true,
    val rehydrateHookInstalled: Boolean = false,
    val hasCustomApiKey: Boolean = false,
    val maskedApiKey: String = "",
    val savedKeySlots: Map<String, String> = emptyMap(),
    val providerProfiles: Map<String, AIAssistEngineProfile> = emptyMap(),
    val nextPromptProviderProfiles: Map<String, AIAssistEngineProfile> = emptyMap(),
    val slotProfiles: Map<String, AIAssistEngineProfile> = emptyMap(),
    val usingCustomEngine: Boolean = false,
    val nextPromptModelId: String = "",
    val nextPromptModelName: String = "",
    val nextPromptAvailable: Boolean = true,
    val nextPromptHasCustomApiKey: Boolean = false,
    val nextPromptMaskedApiKey: String = "",
    val nextPromptUsingCustomEngine: Boolean = false,
    val providers: List<AIAssistProviderSpec> = emptyList(),
    val testOk: Boolean? = null,
    val testMessage: String = "",
    val testLatencyMs: Long = 0L,
)
