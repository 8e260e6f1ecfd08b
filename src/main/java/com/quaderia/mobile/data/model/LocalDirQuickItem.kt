package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

// ===== 快捷跳转 =====

/**
 * 快捷跳转项。
 */
@Serializable
data class LocalDirQuickItem(
    val path: String = "",
    val name: String = "",
    val displayPath: String = "",
    val projectCount: Int = 0,
    val isDefault: Boolean = false,
    val exists: Boolean = true
)
