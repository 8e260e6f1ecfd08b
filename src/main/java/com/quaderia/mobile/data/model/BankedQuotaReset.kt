/*
 * Models one banked quota-reset entry decoded with kotlinx.serialization, and every field has a
 * default so that missing JSON keys still decode. parseExpireInstant turns expireTime into an
 * Instant, which feeds isExpired, isExpiringSoon, the MM/dd label and the sort order. The expiry
 * check in turn gates effectiveClaimable and the two ineligibility flags. bucketIds are normalized
 * into window flags that drive both scopePills and scopeSortRank, and DISPLAY_ORDER_COMPARATOR
 * combines these results to order entries for display. Time-based properties read the clock on
 * each access, so their results can change between calls.
 */
package com.quaderia.mobile.data.model

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Localizer

@Serializable
data class BankedQuotaReset(
    @SerialName("reset_id") val resetId: String = "",
    @SerialName("display_label") val displayLabel: String? = null,
    @SerialName("expire_time") val expireTime: String? = null,
    val claimable: Boolean = false,
    @SerialName("ineligible_reason") val ineligibleReason: String? = null,
    @SerialName("remaining_count") val remainingCount: Int = 0,
    @SerialName("bucket_ids") val bucketIds: List<String> = emptyList(),
) {
    /**
     * An entry is expired when its parsed expiry is at or before now, or when ineligibleReason
     * contains EXPIRED in any case; a missing or unparseable expireTime alone never makes it
     * expired.
     */
    val isExpired: Boolean
        get() {
            val instant = parseExpireInstant()
            return (instant != null && !instant.isAfter(Instant.now())) ||
                ineligibleReason?.uppercase(Locale.US)?.contains("EXPIRED") == true
        }

    val effectiveClaimable: Boolean
        get() = claimable && !isExpired

    /**
     * This flag and isPlanManagerOnly both require the entry to be neither claimable nor expired,
     * so an expired entry whose reason also names a threshold reports only expiry.
     */
    val isUsageBelowThreshold: Boolean
        get() = !effectiveClaimable && !isExpired &&
            ineligibleReason?.uppercase(Locale.US)?.contains("USAGE_BELOW_THRESHOLD") == true

    val isPlanManagerOnly: Boolean
        get() = !effectiveClaimable && !isExpired &&
            ineligibleReason?.uppercase(Locale.US)?.contains("PLAN_MANAGER_ONLY") == true

    /**
     * A label that is null, empty or only whitespace falls back to the translated default title.
     */
    val resolvedTitle: String
        get() = displayLabel?.trim()?.takeIf { it.isNotEmpty() } ?: Localizer.translate("重置卡")

    val isExpiringSoon: Boolean
        get() {
            if (isExpired) return false
            val instant = parseExpireInstant() ?: return false
            val diffMs = instant.toEpochMilli() - System.currentTimeMillis()
            // The window is strictly positive and at most 24 hours, which is 86,400,000 ms: an
            // expiry 1 ms away counts, but one 24 hours and 1 ms away does not.
            return diffMs in 1..86_400_000
        }

    /**
     * The date is formatted in the device's default zone, so an expiry of 23:30 UTC can show the
     * next day east of UTC; the result is null when expireTime does not parse.
     */
    val formattedExpireMmDd: String?
        get() =
            parseExpireInstant()?.let { instant ->
                EXPIRE_MM_DD_FORMATTER.format(instant.atZone(ZoneId.systemDefault()))
            }

    val formattedBuckets: String?
        get() = scopePills.takeIf { it.isNotEmpty() }?.joinToString(" · ")

    val scopePills: List<String>
        get() {
            var hasGemini5h = false
            var hasGeminiWeekly = false
            var hasClaude5h = false
            var hasClaudeWeekly = false
            var hasArgon = false
            val unknown = linkedSetOf<String>()
            for (raw in bucketIds) {
                val id = raw.trim()
                if (id.isEmpty()) continue
                // Ids are trimmed and lowercased, and underscores become hyphens, so "Claude_5H"
                // matches "claude-5h"; "3p" ids count as the Claude windows. Any other id
                // containing "argon" sets the single Argon flag, and each remaining id keeps its
                // trimmed original text once, in first-seen order.
                when (val key = id.lowercase(Locale.US).replace('_', '-')) {
                    "gemini-5h" -> hasGemini5h = true
                    "gemini-weekly" -> hasGeminiWeekly = true
                    "claude-5h", "3p-5h" -> hasClaude5h = true
                    "claude-weekly", "3p-weekly" -> hasClaudeWeekly = true
                    else -> if (key.contains("argon")) hasArgon = true else unknown += id
                }
            }
            val hasKnown = hasGemini5h || hasGeminiWeekly || hasClaude5h || hasClaudeWeekly || hasArgon
            return buildList {
                // No usable ids, or all four windows, both yield the all-quota pair. For example,
                // gemini-5h plus claude-5h gives the all-model and 5h-only pills, while gemini-5h
                // alone falls to the last branch and yields one per-window label.
                if (!hasKnown && unknown.isEmpty() ||
                    (hasGemini5h && hasGeminiWeekly && hasClaude5h && hasClaudeWeekly)
                ) {
                    add(Localizer.translate("全部额度"))
                    add(Localizer.translate("5h + 周限"))
                } else if (hasGemini5h && hasClaude5h && !hasGeminiWeekly && !hasClaudeWeekly) {
                    add(Localizer.translate("全模型"))
                    add(Localizer.translate("仅 5h"))
                } else if (hasGeminiWeekly && hasClaudeWeekly && !hasGemini5h && !hasClaude5h) {
                    add(Localizer.translate("全模型"))
                    add(Localizer.translate("仅周限"))
                } else if (hasGemini5h && hasGeminiWeekly && !hasClaude5h && !hasClaudeWeekly) {
                    add("Gemini")
                    add(Localizer.translate("5h + 周限"))
                } else if (hasClaude5h && hasClaudeWeekly && !hasGemini5h && !hasGeminiWeekly) {
                    add("Claude")
                    add(Localizer.translate("5h + 周限"))
                } else {
                    if (hasGemini5h) add(Localizer.localizeWindowLabel("Gemini · 5h"))
                    if (hasGeminiWeekly) add(Localizer.localizeWindowLabel("Gemini · Weekly"))
                    if (hasClaude5h) add(Localizer.localizeWindowLabel("Claude · 5h"))
                    if (hasClaudeWeekly) add(Localizer.localizeWindowLabel("Claude · Weekly"))
                }
                // Argon and unrecognized ids are appended after whichever window pills were
                // chosen.
                if (hasArgon) add("Argon")
                addAll(unknown)
            }
        }

    // 0 when no buckets or all four windows are covered, 1 when some pair of windows is covered, else 2.
    val scopeSortRank: Int
        get() {
            // Only an empty list short-circuits here, so a list of blank or unrecognized ids ranks
            // 2, even though scopePills shows the all-quota pair for it.
            if (bucketIds.isEmpty()) return 0
            var hasGemini5h = false
            var hasGeminiWeekly = false
            var hasClaude5h = false
            var hasClaudeWeekly = false
            for (raw in bucketIds) {
                when (raw.trim().lowercase(Locale.US).replace('_', '-')) {
                    "gemini-5h" -> hasGemini5h = true
                    "gemini-weekly" -> hasGeminiWeekly = true
                    "claude-5h", "3p-5h" -> hasClaude5h = true
                    "claude-weekly", "3p-weekly" -> hasClaudeWeekly = true
                }
            }

            return when {
                hasGemini5h && hasGeminiWeekly && hasClaude5h && hasClaudeWeekly -> 0
                // Any matching pair ranks 1 even when a third window is present; for example,
                // gemini-5h, gemini-weekly and claude-5h give 1.
                hasGemini5h && hasClaude5h || hasGeminiWeekly && hasClaudeWeekly ||
                    hasGemini5h && hasGeminiWeekly || hasClaude5h && hasClaudeWeekly -> 1
                else -> 2
            }
        }

    /**
     * Parsing tries Instant.parse, then an offset date-time such as +08:00, then a zoneless local
     * date-time read as UTC. Uppercasing first lets a lowercase 't' or 'z' parse, and every
     * failure yields null instead of throwing.
     */
    internal fun parseExpireInstant(): Instant? {
        val raw = expireTime?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val normalized = raw.uppercase(Locale.US)
        return try {
            Instant.parse(normalized)
        } catch (e: Exception) {
            try {
                OffsetDateTime.parse(normalized).toInstant()
            } catch (e: Exception) {
                try {
                    LocalDateTime.parse(normalized).toInstant(ZoneOffset.UTC)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    companion object {
        private val EXPIRE_MM_DD_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd", Locale.US)

        /**
         * Claimable entries come first, then unclaimable but unexpired ones, then expired ones.
         * Within each group, earlier expiry sorts first and entries without a parseable expiry go
         * after dated ones. After that, the lower scope rank, meaning broader coverage, goes
         * first, and resetId breaks any remaining tie.
         */
        val DISPLAY_ORDER_COMPARATOR: Comparator<BankedQuotaReset> = compareBy<BankedQuotaReset> { bucket ->
            when {
                bucket.effectiveClaimable -> 0
                bucket.isExpired -> 2
                else -> 1
            }
        }.thenComparator { a, b ->
            val instantA = a.parseExpireInstant()
            val instantB = b.parseExpireInstant()
            when {
                instantA != null && instantB != null && instantA != instantB -> instantA.compareTo(instantB)
                instantA != null && instantB == null -> -1
                instantA == null && instantB != null -> 1
                else -> 0
            }
        }.thenComparator { a, b ->
            a.scopeSortRank.compareTo(b.scopeSortRank)
        }.thenBy { it.resetId }
    }
}
