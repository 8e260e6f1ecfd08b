package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** 回滚预览 — 单个文件 */
@Serializable
data class RevertPreviewFile(
    val fileUri: String = "",
    val fileName: String = "", // 文件名
    val actionType: String = "MODIFY",
    val additions: Int = 0,
    val deletions: Int = 0,
    val diffLines: List<RevertDiffLine> = emptyList(),
)
