package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.Localizer

/**
 * If windowHours is absent when decoding, it defaults to 168. windowLabel picks the short label at
 * 5 hours or less and the long one otherwise, so 6 hours gets the long one.
 */
@Serializable
data class WeeklyPaceInfo(
    val actualRemainingPercent: Double,      // 实际剩余百分比
    val expectedRemainingPercent: Double,    // 预期剩余百分比
    val usedPercent: Double,                 // 实际已用百分比
    val expectedUsedPercent: Double,         // 预期已用百分比
    val paceDeltaPercent: Double,            // 节奏差值百分比
    val isOverPacing: Boolean,               // 是否超出预期节奏
    val statusText: String,                  // 状态文字
    val windowHours: Double = 168.0,         // 窗口时长（小时，168 = 7天）
    val resetCountdownDisplay: String,       // 重置倒计时显示文本
) {
    /** 窗口标签：<= 5h 返回本地化的"5小时"，否则"7天" */
    val windowLabel: String
        get() = Localizer.translate(if (windowHours <= 5.0) "5\u5C0F\u65F6" else "7\u5929")

    /** The pace dialog's line: actual remaining against the remaining an even pace expects. */
    val tooltip: String
        get() = Localizer.translate("当前实际剩余") + String.format(java.util.Locale.US, " %.1f%% · ", actualRemainingPercent) +
            Localizer.translate("预期剩余") + String.format(java.util.Locale.US, " %.1f%%", expectedRemainingPercent)
}
