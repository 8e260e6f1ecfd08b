/*
 * Serializable rich-text draft; format defaults to lexical-v1, other fields empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RoamingDraftRichText(
	val format: String = "lexical-v1",
	val baseTextHash: String = "",
	val payloadJson: String = "",
)
