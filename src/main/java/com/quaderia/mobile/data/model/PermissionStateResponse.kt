/*
 * Holds a permission-state reply for a target conversation and turns its loose mode strings into
 * one of four modes and a display label. effectiveMode takes a known mode, otherwise maps preset;
 * effectiveGlobalMode prefers a known globalMode and falls back to effectiveMode. The label
 * properties pass these results to localizedLabel.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

/**
 * Every field has a default, so a payload missing fields still decodes. For an empty object, mode
 * "" is unknown and preset "strict" hits the else branch, so effectiveMode is "strict".
 */
@Serializable
data class PermissionStateResponse(
    val ok: Boolean = true,
    /** 目标会话的有效模式 */
    val mode: String = "",
    val preset: String = "strict",
    /** 目标会话的有效模式标签 */
    val label: String = Localizer.translate("严格审批"),
    val isUnlocked: Boolean = false,
    // 全局模式与 cascade 覆盖相关字段
    val globalMode: String? = null,
    val globalLabel: String? = null,
    val cascadeId: String? = null,
    val cascadeMode: String? = null,
    val isCascadeOverride: Boolean? = null,
) {
    /**
     * Both label helpers canonicalize first, so null-like, blank or unrecognised modes get the
     * strict label. They differ only in wording for turbo and auto.
     */
    companion object {
        /** 紧凑标签 */
        fun compactLabel(mode: String): String = when (canonicalMode(mode)) {
            "turbo" -> "Turbo"
            "auto" -> Localizer.translate("智能自动")
            "default" -> Localizer.translate("默认沙箱")
            else -> Localizer.translate("严格审批")
        }

        /** 完整标签 */
        fun localizedLabel(mode: String): String = when (canonicalMode(mode)) {
            "turbo" -> Localizer.translate("全自动 (无沙箱)")
            "auto" -> Localizer.translate("智能自动 (沙箱)")
            "default" -> Localizer.translate("默认沙箱")
            else -> Localizer.translate("严格审批")
        }

        /**
         * Trims and lowercases first, with null becoming empty and ending in "strict". For
         * example, " Smart_Auto " becomes "smart_auto" and then "auto". Unlike effectiveMode's
         * preset fallback, which maps "auto" to "turbo", this keeps "auto" as "auto".
         */
        fun canonicalMode(mode: String?): String =
            when (mode?.trim()?.lowercase().orEmpty()) {
                "turbo", "agent_permission_preset_turbo" -> "turbo"
                "auto", "smart_auto", "auto_sandbox", "agent_permission_preset_auto" -> "auto"
                "default", "sandbox", "agent_permission_preset_default" -> "default"
                else -> "strict"
            }
    }

    /**
     * 有效模式推导：
     * - `mode` 为 strict/auto/turbo/default 之一时直接使用
     * - 否则回退到 `preset`：sandbox → default，auto → turbo，其余 → strict
     */
    val effectiveMode: String
        get() = when (mode.trim().lowercase()) {
            "strict", "auto", "turbo", "default" -> mode.trim().lowercase()
            else -> when (preset.trim().lowercase()) {
                "sandbox" -> "default"
                "auto" -> "turbo"
                else -> "strict"
            }
        }

    /** 全局模式：globalMode 为已知模式时使用，否则回退 effectiveMode。 */
    val effectiveGlobalMode: String
        get() = globalMode?.trim()?.lowercase()
            ?.takeIf { it in setOf("strict", "default", "auto", "turbo") }
            ?: effectiveMode

    /** 目标会话是否存在 cascade 级覆盖。 */
    val hasConversationOverride: Boolean
        get() = isCascadeOverride == true || !cascadeMode.isNullOrBlank()

    /** 目标会话标签：按 effectiveMode 映射 i18n。 */
    val localizedEffectiveLabel: String
        get() = localizedLabel(effectiveMode)

    /** 全局标签：按 effectiveGlobalMode 映射 i18n。 */
    val localizedGlobalLabel: String
        get() = localizedLabel(effectiveGlobalMode)
}
