/*
 * Groups conversation turns into one titled chapter, with optional display texts and step range.
 */
package com.quaderia.mobile.data.model

/**
 * The step range excludes its end, so steps 3 through 5 store 3 and 6.
 */
data class ConversationChapter(
    val id: String,
    val title: String,
    val rangeText: String,
    val turns: List<ConversationTurn>,
    val dateText: String? = null,
    val subtitle: String? = null,
    val startStepIndex: Int? = null,
    val endStepIndexExclusive: Int? = null,
    /**
     * 该章节标题是否来自 LLM 的命名。
     */
    val isAiTitled: Boolean = false,
)
