package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Quota of one signed-in account: its plan and the four buckets. */
@Serializable
data class CockpitAccountQuota(
    val id: String = "",
    val email: String = "",
    @SerialName("subscription_tier") val subscriptionTier: String? = null,
    @SerialName("gemini_5h") val gemini5h: CockpitQuotaBucket? = null,
    @SerialName("gemini_weekly") val geminiWeekly: CockpitQuotaBucket? = null,
    @SerialName("claude_5h") val claude5h: CockpitQuotaBucket? = null,
    @SerialName("claude_weekly") val claudeWeekly: CockpitQuotaBucket? = null,
    @SerialName("banked_resets") val bankedResets: List<BankedQuotaReset> = emptyList(),
    @SerialName("gemini_4_argon") val gemini4Argon: CockpitQuotaBucket? = null,
) {
    val isFreeTier: Boolean
        get() = subscriptionTier?.contains("free", ignoreCase = true) == true

    /** Reset cards not yet expired, in display order. */
    val activeBankedResets: List<BankedQuotaReset>
        get() = bankedResets.filterNot { it.isExpired }.sortedWith(BankedQuotaReset.DISPLAY_ORDER_COMPARATOR)

    /**
     * The bucket to show for [kind]: that bucket when the account has it, or for AUTO the one with
     * the least remaining. Null when there is none or no kind is chosen.
     */
    fun resolvedQuotaDisplay(kind: QuotaBucketKind?): Pair<QuotaBucketKind, CockpitQuotaBucket>? {
        val present = listOf(
            QuotaBucketKind.GEMINI_5H to gemini5h,
            QuotaBucketKind.GEMINI_WEEKLY to geminiWeekly,
            QuotaBucketKind.CLAUDE_5H to claude5h,
            QuotaBucketKind.CLAUDE_WEEKLY to claudeWeekly,
        ).mapNotNull { (k, bucket) -> bucket?.let { k to it } }
        if (kind != QuotaBucketKind.AUTO) return present.firstOrNull { it.first == kind }
        return present.minByOrNull { it.second.remainingPercent }
    }
}
