/*
 * Holds one gateway chat message decoded with kotlinx.serialization, where every field has a
 * default so missing keys still decode. The computed properties sort the message into a kind and
 * choose between overlapping fields: type over role, text over content, and several sources for
 * the step index. isAgent is defined as "none of the other kinds", so a new kind must also be
 * excluded there. The raw image bytes are transient and are never serialized, and the Base64 media
 * strings stand in for them when they are empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GatewayMessageItem(
    val id: String = "",
    val type: String = "user",       // "user" | "agent" | "tools" | "error" | "subagent" | "workflow" | "step_plan" | "ask_question" | "answered_question"
    val role: String = "",
    val text: String = "",
    val content: String = "",
    val toolCount: Int? = null,
    val toolNames: List<String>? = null,
    val media: List<String>? = null,
    val imageUrls: List<String>? = null,
    val artifacts: List<ArtifactItem>? = null,
    val timestamp: String? = null,
    val completedAt: String? = null,
    val durationMs: Long? = null,
    val model: String? = null,
    val modelName: String? = null,
    val status: String? = null,
    val stepIndex: Int? = null,
    val attemptCount: Int? = null,
    val maxAttempts: Int? = null,
    @SerialName("tool_calls")
    val toolCalls: List<ToolCallItem>? = null,
    @SerialName("reasoning_content")
    val reasoningContent: String? = null,
    val subagent: SubagentItem? = null,
    val workflow: WorkflowItem? = null,
    val stepPlan: StepPlanItem? = null,
    val answeredQuestion: AnsweredQuestionItem? = null,
    val focusText: String? = null,
    val startedAt: String? = null,
    val slashCommands: List<SlashCommandMention>? = null,
    val clientMessageId: String? = null,
    val errorKind: String? = null,
    val isOverflow: Boolean = false,
    val thinking: String? = null,
    val thinkingDuration: String? = null,
    val thinkingBlocks: List<ThinkingBlockItem>? = null,
    val toolDetails: List<ToolDetailItem>? = null,
    val isScheduledTask: Boolean = false,
    @Transient val imageDataList: List<ByteArray> = emptyList()
) {
    // Bytes already held in memory take priority over the media list.
    fun getEffectiveImageDataList(): List<ByteArray> {
        if (imageDataList.isNotEmpty()) return imageDataList
        if (!media.isNullOrEmpty()) {
            // mapNotNull drops each string that fails to decode, so the result can be shorter than
            // media. For example, three entries with one malformed entry give two arrays.
            return media.mapNotNull { 
                try { android.util.Base64.decode(it, android.util.Base64.DEFAULT) } catch(e: Exception) { null } 
            }
        }
        return emptyList()
    }

    /** 用户消息判定：兼容 type="user" 与 role="user" */
    val isUser: Boolean
        get() = effectiveRole.equals("user", ignoreCase = true)

    /** 工具消息判定：兼容 type="tools"、toolNames 与 toolCount > 0 */
    val isTools: Boolean
        get() = type.equals("tools", ignoreCase = true)
                || (!type.equals("agent", ignoreCase = true) && effectiveText.isBlank() && artifacts.isNullOrEmpty() && !toolNames.isNullOrEmpty())
                || (!type.equals("agent", ignoreCase = true) && effectiveText.isBlank() && artifacts.isNullOrEmpty() && (toolCount ?: 0) > 0)

    /** Agent 消息判定 */
    val isAgent: Boolean
        get() = !isUser && !isTools && !isError && !isSubagent && !isWorkflow && !isStepPlan && !isAnsweredQuestion

    // Both the type and a non-null answeredQuestion are required. A type of "ask_question" with no
    // payload falls through to isAgent, unless another check claims it first.
    val isAnsweredQuestion: Boolean
        get() = (type.equals("ask_question", ignoreCase = true) || type.equals("answered_question", ignoreCase = true)) && answeredQuestion != null

    /** 错误消息判定 */
    val isError: Boolean
        get() = status.equals("error", ignoreCase = true) || type.equals("error", ignoreCase = true)

    val isStepPlan: Boolean
        get() = type.equals("step_plan", ignoreCase = true) && stepPlan != null

    // As with isWorkflow and isStepPlan, a matching type without its nested object is not enough.
    // Such a message ends up as agent, tools or error instead.
    val isSubagent: Boolean
        get() = type.equals("subagent", ignoreCase = true) && subagent != null

    val isWorkflow: Boolean
        get() = type.equals("workflow", ignoreCase = true) && workflow != null

    /** 兼容的 role 字符串 */
    val effectiveRole: String
        get() = when {
            // Because type defaults to "user", role is read only when type is explicitly blank.
            // For example, type "" with role "assistant" gives "assistant". Any type other than
            // "agent" is returned as it is, such as "tools".
            type.isNotBlank() -> if (type == "agent") "assistant" else type
            role.isNotBlank() -> role
            else -> "user"
        }

    /** 有效文本内容：兼容 text / content 两个字段 */
    val effectiveText: String
        get() = when {
            // Whitespace-only text falls through to content. If both are blank, the result is ""
            // rather than the whitespace.
            text.isNotBlank() -> text
            content.isNotBlank() -> content
            else -> ""
        }

    /** 有效步骤 index：优先 explicit stepIndex → id 前缀 "step-" → 相关嵌套字段 (stepPlan / answeredQuestion / toolDetails / thinkingBlocks) → null */
    val effectiveStepIndex: Int?
        get() {
            if (stepIndex != null) return stepIndex
            // A non-numeric suffix such as "step-x" gives null, and the lookup moves on to the
            // nested fields.
            id.takeIf { it.startsWith("step-") }?.removePrefix("step-")?.toIntOrNull()?.let { return it }
            stepPlan?.anchorStepIndex?.let { return it }
            answeredQuestion?.stepIndex?.let { return it }
            // Tool details give the lowest index, while thinking blocks give the highest. For
            // example, tool indices [4, 2, null] resolve to 2.
            toolDetails?.mapNotNull { it.stepIndex }?.minOrNull()?.let { return it }
            thinkingBlocks?.mapNotNull { it.stepIndex }?.maxOrNull()?.let { return it }
            return null
        }

    /**
     * 稳定渲染 key。
     *
     * 优先级：
     * 1. 用户消息且 cid 非空：`user-cid-${cid}`
     * 2. id 非空：直接用 id
     * 3. 其他：`${timestamp}_${role}_${stepIndex}`
     */
    val stableRenderKey: String
        get() {
            // Trimming means a whitespace-only client id counts as absent.
            val cid = clientMessageId?.trim().orEmpty()
            if (isUser && cid.isNotEmpty()) return "user-cid-$cid"
            if (id.isNotBlank()) return id
            // This is the fallback when there is no usable id. For example, a null timestamp, an
            // empty role and a null stepIndex give "null__0".
            return "${timestamp}_${role}_${stepIndex ?: 0}"
        }
}
