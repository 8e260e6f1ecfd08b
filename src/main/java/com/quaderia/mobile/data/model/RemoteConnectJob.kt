/*
 * Holds the serializable state of one remote connect job. Every field has a default, so a payload
 * that sends only some keys still decodes.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConnectJob(
    val jobId: String = "",
    val name: String? = null,
    val remoteId: String? = null,
    val status: String = "",
    val message: String? = null,
    val error: String? = null,
    val prompt: RemoteConnectPrompt? = null,
    val done: Boolean = false,
    val updatedAt: String? = null,
)
