package com.quaderia.mobile.data.model

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Localizer

/** One quota window of an account (5-hour or weekly), as the cockpit reports it. */
@Serializable
data class CockpitQuotaBucket(
    @SerialName("remaining_percent") val remainingPercent: Double = 0.0,
    @SerialName("reset_time") val resetTime: String? = null,
) {
    private val resetInstant: Instant?
        get() = resetTime?.let { runCatching { Instant.parse(it) }.getOrNull() }

    /** Time left until the reset ("2d 3h", "3h 20m", "20m"); "ready" once it has passed; null without a reset time. */
    val resetCountdownDisplay: String?
        get() {
            val minutes = minutesToReset() ?: return null
            if (minutes <= 0) return Localizer.translate("已就绪")
            val days = minutes / 1440
            val hours = minutes % 1440 / 60
            return when {
                days > 0 -> "${days}d ${hours}h"
                hours > 0 -> "${hours}h ${minutes % 60}m"
                else -> "${minutes}m"
            }
        }

    /** The countdown's largest unit only ("2d", "3h", "20m"). */
    val compactResetCountdownDisplay: String?
        get() = resetCountdownDisplay?.substringBefore(' ')

    /** The reset as a local weekday and time ("Mon 14:00"); null without a reset time. */
    val formattedResetClockTime: String?
        get() = resetInstant?.let { DateTimeFormatter.ofPattern("EEE HH:mm", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(it) }

    /** A status label: full quota, unknown reset, ready, or else the countdown. */
    val resetFriendly: String?
        get() = when {
            remainingPercent >= 100.0 -> "配额充足"
            resetInstant == null -> "未知"
            else -> resetCountdownDisplay
        }

    private fun minutesToReset(): Long? = resetInstant?.let { (it.toEpochMilli() - System.currentTimeMillis()) / 60_000 }

    /**
     * How this window's use compares with an even pace: a 5-hour window for a title with "5h",
     * else a week. Null without a reset time.
     */
    @Suppress("UNUSED_PARAMETER")
    fun calculatePaceForTitle(title: String, subscriptionTier: String?): WeeklyPaceInfo? {
        val minutesLeft = minutesToReset() ?: return null
        val windowHours = if (title.contains("5h", ignoreCase = true)) 5.0 else 168.0
        val elapsed = (windowHours - minutesLeft / 60.0).coerceIn(0.0, windowHours)
        val expectedUsed = elapsed / windowHours * 100.0
        val remaining = remainingPercent.coerceIn(0.0, 100.0)
        val delta = (100.0 - remaining) - expectedUsed
        val over = delta > 0.0
        return WeeklyPaceInfo(
            actualRemainingPercent = remaining,
            expectedRemainingPercent = 100.0 - expectedUsed,
            usedPercent = 100.0 - remaining,
            expectedUsedPercent = expectedUsed,
            paceDeltaPercent = delta,
            isOverPacing = over,
            statusText = Localizer.translate(if (over) "⚠️ 消耗偏快 (超速透支)" else "✅ 节奏健康 (额度充裕)"),
            windowHours = windowHours,
            resetCountdownDisplay = resetCountdownDisplay ?: "",
        )
    }
}
