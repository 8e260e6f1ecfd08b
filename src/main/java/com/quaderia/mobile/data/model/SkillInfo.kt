/*
 * Serializable skill metadata whose computed properties classify the skill by substring checks on
 * its path and return localized labels.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

/**
 * 技能信息
 * 描述单个 Skill 的元数据
 */
@Serializable
data class SkillInfo(
    val name: String = "",
    val description: String? = null,
    val path: String? = null,
    val content: String? = null
) {
    /** 是否为内置技能 */
    val isBuiltin: Boolean get() = path?.contains("builtin") == true

    /** 技能位置分类 */
    val locationCategory: String get() = when {
        isBuiltin -> Localizer.translate("内置技能")
        // Checked after the builtin case, so a path containing both substrings gets the builtin
        // label; a null path falls through to the workspace label.
        path?.contains(".gemini/config") == true -> Localizer.translate("用户技能")
        else -> Localizer.translate("工作区技能")
    }
}
