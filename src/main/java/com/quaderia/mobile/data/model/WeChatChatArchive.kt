/*
 * Describes one chat archive as a serializable value, pairing summary metadata with its parsed
 * messages and zip entries.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Localizer

/**
 * Every property has a default, so decoding accepts input missing any key; the title default goes
 * through Localizer.translate, and messageCount is stored independently of messages.
 */
@Serializable
data class WeChatChatArchive(
    @SerialName("is_wechat_archive") val isWeChatArchive: Boolean = false,
    val title: String = Localizer.translate("群聊的聊天记录"),
    @SerialName("date_range") val dateRange: String = "",
    @SerialName("is_multi_day") val isMultiDay: Boolean = false,
    @SerialName("file_name") val fileName: String = "",
    @SerialName("message_count") val messageCount: Int = 0,
    @SerialName("raw_text") val rawText: String? = null,
    val messages: List<WeChatChatMessage> = emptyList(),
    val entries: List<WeChatZipFileInfo> = emptyList(),
)
