/*
 * Turns ISO-8601 timestamp strings into short display labels for a message timeline, shown in the
 * device's default time zone. String inputs go through parseZoned, so null, blank or unparsable
 * text yields a null label rather than an exception. dividerLabel and outlineLabel choose a format
 * by comparing the message day with a `now` argument that callers may fix. durationLabel prefers
 * an explicit millisecond count and otherwise measures between two timestamps. fullMenuHeader
 * reuses durationLabel with the message time as the end.
 */
package com.quaderia.mobile.data.model

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import unnamed.Localizer


/** Rail time labels, gap dividers, outline labels and duration labels for messages. */
object MessageTimestampFormatter {
    private val hmFmt = DateTimeFormatter.ofPattern("HH:mm", Locale.US)
    private val hmsFmt = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US)
    private val mdHmFmt = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.US)
    private val ymdHmFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)
    private val ymdFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
    private val fullHmsFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Tries OffsetDateTime parsing first, then Instant parsing, and moves either result to the
     * system zone at the same instant.
     */
    fun parseZoned(raw: String?): ZonedDateTime? {
        val s = raw?.trim().orEmpty()
        if (s.isEmpty()) return null
        val zone = ZoneId.systemDefault()
        return try {
            OffsetDateTime.parse(s).atZoneSameInstant(zone)
        } catch (e: Exception) {
            try {
                Instant.parse(s).atZone(zone)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun isoNow(): String = Instant.now().toString()

    /**
     * Keeps seconds, unlike the other labels, which stop at minutes.
     */
    fun railTimeLabel(raw: String?): String? {
        val dt = parseZoned(raw) ?: return null
        return dt.format(hmsFmt)
    }

    fun dividerLabel(
        current: ZonedDateTime,
        previous: ZonedDateTime?,
        now: ZonedDateTime = ZonedDateTime.now()
    ): String? {
        // A missing previous message counts as a day change, so the first message always gets a
        // divider.
        val calendarDayChanged =
            previous == null || !previous.toLocalDate().equals(current.toLocalDate())
        // abs keeps out-of-order messages measurable. With no previous message, Long.MAX_VALUE
        // forces the large-gap case.
        val gapSeconds =
            if (previous != null) abs(Duration.between(previous, current).seconds) else Long.MAX_VALUE
        // 300 seconds is five minutes; a smaller gap on the same day returns null.
        val hasLargeGap = gapSeconds >= 300L
        if (!calendarDayChanged && !hasLargeGap) return null

        val today = now.toLocalDate()
        val day = current.toLocalDate()
        val time = current.format(hmFmt)

        return when {
            // Within today, the translated prefix appears only on a day change. For example, 10:00
            // followed by 10:07 gives just "10:07".
            day == today -> if (calendarDayChanged) "${Localizer.translate("今天")} $time" else time
            day == today.minusDays(1) -> "${Localizer.translate("昨天")} $time"
            day.year == today.year -> current.format(mdHmFmt)
            else -> current.format(ymdHmFmt)
        }
    }

    /**
     * Same day buckets as dividerLabel, without gap logic; other years show the date without a
     * time.
     */
    fun outlineLabel(raw: String?, now: ZonedDateTime = ZonedDateTime.now()): String? {
        val dt = parseZoned(raw) ?: return null
        val today = now.toLocalDate()
        val day = dt.toLocalDate()
        val time = dt.format(hmFmt)
        return when {
            day == today -> time
            day == today.minusDays(1) -> "${Localizer.translate("昨天")} $time"
            day.year == today.year -> dt.format(mdHmFmt)
            else -> dt.format(ymdFmt)
        }
    }

    fun durationLabel(durationMs: Long?, endedAt: String?, startedAt: String?): String? {
        // Zero or null durationMs falls back to the timestamps, whose difference must lie between
        // 1 ms and one hour.
        val ms = when {
            durationMs != null && durationMs > 0 -> durationMs
            else -> {
                val end = parseZoned(endedAt) ?: return null
                val start = parseZoned(startedAt) ?: return null
                val diff = Duration.between(start, end).toMillis()
                if (diff !in 1..3_600_000) return null
                diff
            }
        }
        // Rejects an explicit duration of a day or more.
        if (ms <= 0 || ms >= 86_400_000L) return null
        if (ms < 1000L) return Localizer.translate("用时 %s").format("<1s")
        // For example, 125000 ms gives 125 s, 2 m remainder 5 s, "2m5s". 3720000 ms gives 62 m,
        // "1h2m".
        val seconds = ms / 1000
        if (seconds < 60) return Localizer.translate("用时 %s").format("${seconds}s")
        val minutes = seconds / 60
        val remSeconds = seconds % 60
        if (minutes < 60) {
            val value = if (remSeconds > 0) "${minutes}m${remSeconds}s" else "${minutes}m"
            return Localizer.translate("用时 %s").format(value)
        }
        val hours = minutes / 60
        val remMinutes = minutes % 60
        val value = if (remMinutes > 0) "${hours}h${remMinutes}m" else "${hours}h"
        return Localizer.translate("用时 %s").format(value)
    }

    fun fullMenuHeader(
        messageCreatedAt: String?,
        showDurationPrefix: Boolean,
        durationMs: Long?,
        startedAt: String?
    ): String? {
        val dt = parseZoned(messageCreatedAt) ?: return null
        val time = dt.format(fullHmsFmt)
        if (!showDurationPrefix) return time
        // The message creation time serves as the end time for the fallback duration.
        val dur = durationLabel(durationMs, messageCreatedAt, startedAt)
        if (dur.isNullOrBlank()) return time
        return "$time · $dur"
    }
}
