/*
 * Turns raw values into short display strings: Russian-locale timestamps, assistant replies with
 * leaked thought blocks removed, plan lines taken from markdown, compact model and effort labels,
 * elapsed times, and step counts with Russian plural forms. Each function transforms only its
 * argument, except formatDateTime, which uses the one formatter instance held by the object.
 */
package com.quaderia.mobile.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.text.Regex
import kotlin.text.RegexOption

/** Shared text helpers (time, markdown sanitization, plan parsing). */
object TextFormatters {
    private val standardDateFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("ru"))

    fun formatDateTime(epochMillis: Long): String = standardDateFormat.format(Date(epochMillis))

    private val LEAKED_THOUGHT_TAG_REGEX = Regex("<thought>[\\s\\S]*?</thought>", RegexOption.IGNORE_CASE)
    private val LEAKED_THOUGHT_PREFIX_REGEX = Regex("^\\s*(?:thought\\b[:\\s]*\\n|<thought>)", RegexOption.IGNORE_CASE)

    fun sanitizeAssistantContent(raw: String): String {
        if (raw.isBlank()) return ""

        var cleaned = raw
        // Whole tagged blocks are removed only when both an opening and a closing tag exist. An
        // unclosed opening tag is left for the paragraph filter below.
        if (cleaned.contains("<thought>", ignoreCase = true) && cleaned.contains("</thought>", ignoreCase = true)) {
            cleaned = cleaned.replace(LEAKED_THOUGHT_TAG_REGEX, "")
        }

        // The text is split on blank lines, and any paragraph whose first 32 characters after
        // leading whitespace begin with a thought marker is dropped. Example:
        // "<thought>x</thought>\n\nHello" loses its block above, leaving "\n\nHello", which splits
        // into an empty paragraph and "Hello" and trims to "Hello".
        cleaned = cleaned
            .split("\n\n")
            .filterNot { paragraph ->
                LEAKED_THOUGHT_PREFIX_REGEX.containsMatchIn(paragraph.trimStart().take(32))
            }
            .joinToString("\n\n")
            .trim()

        return if (LEAKED_THOUGHT_PREFIX_REGEX.containsMatchIn(cleaned.take(32))) "" else cleaned
    }

    private val STRICT_PLAN_TITLE_REGEX = Regex("""^#{1,2}\s+(План реализации|Implementation Plan|План работ|Детальный план).*""", RegexOption.IGNORE_CASE)

    // Only content with an explicit plan title yields lines; headings, bullets and numbered items are kept.
    fun extractPlanLinesFromMarkdown(content: String): List<String> {
        if (content.isBlank()) return emptyList()

        val lines = content.lines().map { it.trim() }.filter { it.isNotEmpty() }
        // The title must fill a whole trimmed line that starts with one or two hashes and
        // whitespace. A third-level heading, or a title in the middle of a line, does not count.
        if (lines.none { STRICT_PLAN_TITLE_REGEX.matches(it) }) return emptyList()

        // Every heading passes, including the title and unrelated headings. A dash or star item
        // needs a following space, and a numbered item needs a dot, so lines like "1)" are
        // dropped.
        return lines.filter { line ->
            when {
                line.startsWith("#") -> true
                line.startsWith("- ") -> true
                line.startsWith("* ") -> true
                line.matches(Regex("^\\d+\\..*")) -> true
                else -> false
            }
        }
    }

    fun formatCompactModelName(rawName: String): String {
        val clean = rawName.trim()

        // The first matching branch wins, so orchestrator variants take priority, and a name
        // containing both neon and flash gets the neon label. Unrecognized names longer than 14
        // characters become 12 characters plus an ellipsis, while 13- or 14-character names pass
        // unchanged.
        return when {
            clean.contains("orchestrator", true) && clean.contains("neon", true) -> "Orch Neon"
            clean.contains("orchestrator", true) && clean.contains("carbon", true) -> "Orch Carbon"
            clean.contains("orchestrator", true) && clean.contains("argon", true) -> "Orch Argon"
            clean.contains("orchestrator", true) -> "Orchestrator"
            clean.contains("gemini", true) && clean.contains("neon", true) -> "Neon"
            clean.contains("gemini", true) && clean.contains("carbon", true) -> "Carbon"
            clean.contains("gemini", true) && clean.contains("hydrogen", true) -> "Hydrogen"
            clean.contains("gemini", true) && clean.contains("flash", true) -> "Flash 3.8"
            clean.contains("gemini", true) && clean.contains("argon", true) -> "Argon"
            clean.contains("claude", true) && clean.contains("opus", true) -> "Opus 5.5"
            clean.contains("claude", true) && clean.contains("sonnet", true) -> "Sonnet 5.5"
            clean.contains("gpt-oss", true) -> "GPT-OSS"
            clean.length > 14 -> clean.take(12) + "…"
            else -> clean
        }
    }

    fun formatCompactEffort(rawEffort: String): String {
        // Unknown values are trimmed and capitalized, and the take(5) below caps every result, so
        // "ultra high" becomes "Ultra".
        val normalized = when (rawEffort.trim().lowercase()) {
            "low" -> "Low"
            "medium" -> "Med"
            "high" -> "High"
            "xhigh" -> "XHigh"
            "max" -> "Max"
            else -> rawEffort.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }

        return normalized.take(5)
    }

    /**
     * Negative input counts as zero, and whole seconds truncate. At 60 s and above the result
     * shows minutes and padded seconds, so 125.7 gives "2м 05с". Below 10 s one rounded decimal is
     * kept, so 9.96 gives "10.0с". Otherwise whole seconds are shown, so 42.9 gives "42с".
     */
    fun formatElapsedSeconds(seconds: Double, showTenthsUnderTen: Boolean = true): String {
        val safe = seconds.coerceAtLeast(0.0)
        val totalSec = safe.toLong()
        if (totalSec >= 60) {
            val m = totalSec / 60
            val s = totalSec % 60
            return String.format(Locale.US, "%dм %02dс", m, s)
        }
        return if (showTenthsUnderTen && safe < 10.0) {
            String.format(Locale.US, "%.1fс", safe)
        } else {
            "${totalSec}с"
        }
    }

    fun formatStepDeclension(count: Int): String {
        // If the last two digits are 11 to 19, the word is always "шагов" (112 gives "112 шагов").
        // Otherwise the last digit decides: 21 gives "21 шаг", 23 gives "23 шага", 25 gives "25
        // шагов".
        val n = count % 100
        val word = when {
            n in 11..19 -> "шагов"
            count % 10 == 1 -> "шаг"
            count % 10 in 2..4 -> "шага"
            else -> "шагов"
        }
        return "$count $word"
    }
}
