package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** 回滚预览请求 */
@Serializable
data class RevertPreviewRequest(
    val cascadeId: String = "",
    val stepIndex: Int = 0, // 目标步骤索引
)
