/*
 * Pairs a session's uri with its file name; unlike the other models, it is not @Serializable.
 */
package com.quaderia.mobile.data.model

data class WeChatArchiveSessionItem(
    val uri: String,
    val fileName: String,
)
