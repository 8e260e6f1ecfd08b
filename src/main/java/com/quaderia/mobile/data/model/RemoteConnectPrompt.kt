/*
 * Decoded prompt message with a secret flag; both fields default when their keys are absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConnectPrompt(
    val message: String = "",
    val isSecret: Boolean = false,
)
