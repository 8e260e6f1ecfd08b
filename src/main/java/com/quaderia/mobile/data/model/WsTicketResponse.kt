/*
 * Holds a ticket and its lifetime, both optional when decoded.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key expires_in fills expiresIn; if absent, it stays 30.
 */
@Serializable
data class WsTicketResponse(
    val ticket: String = "",
    @SerialName("expires_in")
    val expiresIn: Int = 30
)
