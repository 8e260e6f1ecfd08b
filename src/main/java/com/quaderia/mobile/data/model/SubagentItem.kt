/*
 * Serializable subagent record whose computed properties turn raw fields into card text: a title
 * falling back from role to typeName to an ID prefix, a badge preferring the runtime model over
 * the requested tier, and a localized status label.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

/** 子代理条目 */
@Serializable
data class SubagentItem(
    val conversationId: String = "",
    val typeName: String? = null,
    /** 细分角色标签，是卡片主标题 */
    val role: String? = null,
    val prompt: String? = null,
    /** 原始 modelTier，例如 MODEL_TIER_HIGH */
    val modelTier: String? = null,
    /** 实际运行模型；徽章优先展示它 */
    val runtimeModel: String? = null,
    val stepIndex: Int? = null,
    /** 状态：running / done / gone */
    val status: String? = null,
    /** 子代理内部步数 */
    val stepCount: Int? = null,
    val title: String? = null
) {
    /** 卡片主标题：优先 role，回退 typeName，再回退 conversationId 截断 */
    val displayName: String
        get() {
            if (!role.isNullOrBlank()) return role!!.trim()
            if (!typeName.isNullOrBlank()) return typeName!!.trim()
            // Titles are at most 8 characters, and shorter IDs are returned whole.
            return conversationId.take(8)
        }

    /** 卡片徽章：优先显示实际运行模型。 */
    val modelBadgeText: String?
        get() {
            runtimeModel?.trim()?.takeIf { it.isNotEmpty() }?.let { raw ->
                // 将 "· Orchestrator" 缩写为 "· Orch"
                val compacted = ModelDefaults.formatFullNameToCompact(raw)
                    .replace("· Orchestrator", "· Orch")
                // If formatting leaves nothing, the trimmed raw model name is shown instead.
                return compacted.ifEmpty { raw }
            }

            // 没有运行模型时，退回展示 tier，各词首字母大写。
            val tierDisplay = requestedTierDisplay ?: return null
            // MODEL_TIER_VERY_HIGH becomes "very high" below, then "Very High" here.
            return tierDisplay.split(' ').filter { it.isNotEmpty() }
                .joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
        }

    /** 请求的模型等级：MODEL_TIER_HIGH -> high */
    val requestedTierDisplay: String?
        get() {
            val tier = modelTier?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            // The prefix is removed case-insensitively, so "model_tier_low" also gives "low".
            val normalized = tier
                .replace(Regex("^MODEL_TIER_", RegexOption.IGNORE_CASE), "")
                .replace('_', ' ')
                .trim()
            // A value that is only the prefix, such as "MODEL_TIER_", yields null, so no badge is
            // shown.
            if (normalized.isEmpty()) return null
            return normalized.lowercase()
        }

    /**
     * A null or unrecognized status yields an empty string rather than a translated label.
     */
    val statusText: String get() = when (status) {
        "running" -> Localizer.translate("运行中")
        "done" -> Localizer.translate("已结束")
        "gone" -> Localizer.translate("已清理")
        else -> ""
    }

    /** 是否处于"已清理"状态 */
    val isGone: Boolean get() = status == "gone"

    /** 是否正在运行 */
    val isRunning: Boolean get() = status == "running"
}
