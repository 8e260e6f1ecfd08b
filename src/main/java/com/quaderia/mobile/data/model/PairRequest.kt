/*
 * Serializable pairing request holding a pairing code, device name, platform and optional
 * clientPub value.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the two fields to snake_case JSON keys; platform and clientPub have defaults.
 */
@Serializable
data class PairRequest(
    @SerialName("pairing_code") val pairingCode: String,
    @SerialName("device_name") val deviceName: String,
    val platform: String = "android",
    @SerialName("client_pub") val clientPub: String? = null,
)
