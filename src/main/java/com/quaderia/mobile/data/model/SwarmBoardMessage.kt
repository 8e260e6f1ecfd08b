package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** 스웜 보드 메시지. */
@Serializable
data class SwarmBoardMessage(
    val seq: Int = 0,
    val agent: String = "",
    val text: String = "",
    val time: String = "",
    val channel: String? = null,
    val mentions: List<String> = emptyList(),
)
