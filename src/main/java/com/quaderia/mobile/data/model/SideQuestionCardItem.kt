/*
 * Holds one side-question card that deserializes with every field optional, and derives status
 * flags and a header title from it.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

/**
 * 单张支线提问卡片。
 */
@Serializable
data class SideQuestionCardItem(
    val cascadeId: String = "",
    val parentCascadeId: String? = null,
    val title: String? = null,
    val question: String? = null,
    val answerPreview: String? = null,
    val status: String? = null,
    val forkStepIndex: Int? = null,
    val anchorMessageId: String? = null,
    val turnCount: Int? = null,
    val createdAt: String? = null,
) {
    /**
     * Matches both the short lowercase status and the enum-style constant, so either spelling
     * counts as running; null or any other value gives false.
     */
    val isRunning: Boolean
        get() = status == "running" || status == "CASCADE_RUN_STATUS_RUNNING"

    /**
     * Checks the same two spellings for the error state; since status is a single string,
     * isRunning and isError can never both be true.
     */
    val isError: Boolean
        get() = status == "error" || status == "CASCADE_RUN_STATUS_ERROR"

    /**
     * 给卡片头部展示的最终标题：title 优先，退到 question；都没有给一个本地化的中性占位。
     */
    val displayTitle: String
        get() = title?.trim()?.takeIf { it.isNotEmpty() }
            ?: question?.trim()?.takeIf { it.isNotEmpty() }
            ?: Localizer.translate("旁路提问")
}
