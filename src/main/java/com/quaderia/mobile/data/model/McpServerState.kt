/*
 * Holds one MCP server's reported status and derives display state from it. The raw status string
 * is read case-insensitively by substring checks. healthKind combines those checks with the auth
 * and error fields into a single kind, which statusTitle and isReady then use.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

@Serializable
data class McpServerState(
    val spec: McpServerSpec = McpServerSpec(),
    val status: String = "",
    val error: String? = null,
    val tools: List<McpToolDefinition>? = null,
    val serverInfo: McpServerInfoDetail? = null,
    val instructions: String? = null,
    val toolErrors: List<String>? = null,
    val authUrl: String? = null,
    val hasAuthToken: Boolean? = null,
    val needsPluginSignIn: Boolean? = null
) {
    /**
     * Plugin-managed or admin-disabled servers cannot be toggled by the user, even when isDisabled
     * is false.
     */
    val canToggle: Boolean
        get() = !spec.isPluginManaged && !isDisabledByAdmin

    /**
     * The order of the branches decides overlaps: admin-disabled beats disabled, and a READY or
     * CONNECTED status beats any auth or error signal.
     */
    val healthKind: McpServerHealthKind
        get() = when {
            // For example, spec.disabled true with status "x_DISABLED_BY_ADMIN" gives
            // DISABLED_BY_ADMIN, not DISABLED.
            isDisabledByAdmin -> McpServerHealthKind.DISABLED_BY_ADMIN
            isDisabled -> McpServerHealthKind.DISABLED
            status.uppercase().let { s ->
                s.contains("READY") || s.contains("CONNECTED")
            } -> McpServerHealthKind.READY
            isPending -> McpServerHealthKind.PENDING
            needsAuthentication -> McpServerHealthKind.NEEDS_AUTH
            // An error message in the fields counts as ERROR even when the status lacks the word;
            // an empty status with no errors or auth falls through to PENDING.
            status.uppercase().contains("ERROR") || primaryErrorText != null -> McpServerHealthKind.ERROR
            else -> McpServerHealthKind.PENDING
        }

    val needsAuthentication: Boolean
        get() = needsPluginSignIn == true || authUrl?.isBlank() == false

    val primaryErrorText: String?
        get() {
            // A blank error gives way to tool errors; for example, error "  " and toolErrors ["",
            // " timeout "] give "timeout".
            val directError = error?.trim()?.toString().orEmpty()
            if (directError.isNotEmpty()) {
                return directError
            }

            return toolErrors
                ?.firstOrNull { it.isNotBlank() }
                ?.trim()
                ?.toString()
        }

    val statusTitle: String
        get() = when (healthKind) {
            McpServerHealthKind.READY -> Localizer.translate("就绪")
            McpServerHealthKind.PENDING -> Localizer.translate("连接中")
            McpServerHealthKind.NEEDS_AUTH -> Localizer.translate("待登录")
            McpServerHealthKind.DISABLED -> Localizer.translate("已停用")
            McpServerHealthKind.DISABLED_BY_ADMIN -> Localizer.translate("管理员已禁用")
            McpServerHealthKind.ERROR -> Localizer.translate("异常")
        }

    val toolCount: Int
        get() = tools?.size ?: 0

    val isDisabled: Boolean
        get() {
            val uppercaseStatus = status.uppercase()
            // STOPPED is a substring check, but the disabled status must match exactly.
            return spec.disabled || 
                   uppercaseStatus.contains("STOPPED") || 
                   uppercaseStatus == "MCP_SERVER_STATUS_DISABLED"
        }

    val isDisabledByAdmin: Boolean
        get() = status.uppercase().contains("DISABLED_BY_ADMIN")

    val isPending: Boolean
        get() {
            val uppercaseStatus = status.uppercase()
            return uppercaseStatus.contains("PENDING") || uppercaseStatus.contains("STARTING")
        }

    val isReady: Boolean
        get() = healthKind == McpServerHealthKind.READY
}
