/*
 * Holds one chat message decoded by kotlinx.serialization, with SerialName mapping snake_case JSON
 * keys to properties.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode without error; media and duration fields
 * default to null.
 */
@Serializable
data class WeChatChatMessage(
    val id: Int = 0,
    val sender: String = "",
    @SerialName("sender_initial") val senderInitial: String = "?",
    @SerialName("color_index") val colorIndex: Int = 0,
    val timestamp: String = "",
    @SerialName("display_time") val displayTime: String = "",
    val kind: String = "text",
    val text: String = "",
    @SerialName("media_entry") val mediaEntry: String? = null,
    @SerialName("media_name") val mediaName: String? = null,
    @SerialName("media_size") val mediaSize: Long? = null,
    @SerialName("duration_label") val durationLabel: String? = null
)
