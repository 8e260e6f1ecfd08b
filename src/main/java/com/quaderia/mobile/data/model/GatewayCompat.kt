package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.Localizer

/** What the paired gateway reports in /gateway/status: its version and the features it serves. */
@Serializable
data class GatewayCompat(
    val version: String? = null,
    @SerialName("incompatible") val isIncompatible: Boolean = false,
    val cloud: Boolean = false,
    @SerialName("supported_features") val supportedFeatures: List<String>? = null,
    @SerialName("cloud_backend") val cloudBackend: String? = null,
) {
    /** [feature] is one of the [GatewayFeature] keys; a gateway that lists none serves none. */
    fun isAvailable(feature: String): Boolean = supportedFeatures?.contains(feature) == true

    val bannerText: String
        get() = if (isIncompatible) Localizer.translate("网关版本过旧，请更新电脑端网关") else ""

    companion object {
        private val json = Json { applyJsonSettings(this) }

        /** The reader's settings: unknown keys skipped, bad values coerced to defaults. */
        @JvmStatic
        fun applyJsonSettings(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }

        /** An unreadable status body gives the default (nothing known). */
        fun fromStatusJson(text: String): GatewayCompat =
            runCatching { json.decodeFromString(serializer(), text) }.getOrDefault(GatewayCompat())
    }
}
