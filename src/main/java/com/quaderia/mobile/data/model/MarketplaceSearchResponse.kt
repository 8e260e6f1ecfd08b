/*
 * Decoded JSON reply to a marketplace search, carrying result items, a token for the next page,
 * and error details.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode without failing, and an absent "ok" reads
 * as false.
 */
@Serializable
data class MarketplaceSearchResponse(
    @SerialName("ok") val ok: Boolean = false,
    @SerialName("items") val items: List<MarketplaceItem> = emptyList(),
    @SerialName("nextPageToken") val nextPageToken: String? = null,
    @SerialName("error") val error: String? = null,
    @SerialName("code") val code: String? = null,
    @SerialName("marketplaceDisabled") val marketplaceDisabled: Boolean = false
)
