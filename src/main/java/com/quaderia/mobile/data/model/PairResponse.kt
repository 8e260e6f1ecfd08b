package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One address the gateway can be reached at, with its kind (primary, lan, relay, cloudflare, ddns). */
@Serializable
data class PairEndpoint(
    val type: String = "",
    val url: String = "",
)

/** The gateway's answer to a pairing request: this device's credentials and the gateway's addresses. */
@Serializable
data class PairResponse(
    @SerialName("device_id") val deviceId: String,
    @SerialName("device_token") val deviceToken: String,
    @SerialName("e2ee_gateway_pub") val e2eeGatewayPub: String? = null,
    @SerialName("e2ee_salt") val e2eeSalt: String? = null,
    val endpoints: List<PairEndpoint>? = null,
    @SerialName("relay_cloud_url") val relayCloudUrl: String? = null,
    val platform: String? = null,
    val os: String? = null,
    @SerialName("gateway_id") val gatewayId: String? = null,
    @SerialName("gateway_name") val gatewayName: String? = null,
)
