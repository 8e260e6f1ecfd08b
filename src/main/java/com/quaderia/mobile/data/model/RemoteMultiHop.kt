/*
 * Serializable ordered hop list, empty when the field is absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMultiHop(
    val hops: List<RemoteHostHop> = emptyList()
)
