/*
 * Sorts a family's effort-tier variants and picks a default one. The default and its index are
 * both computed from the same sorted list, so the index always refers to that order.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A model family groups effort-tier variants of the same model.
 */
@Serializable
data class ModelFamily(
    val id: String,
    val name: String,
    val provider: String,
    /** Effort-tier variants of this family */
    val variants: List<ModelVariant>
) {
    val variantsTopToBottom: List<ModelVariant>
        get() {
            // Sorting happens whenever there are two or more variants and at least one has a rank.
            val hasEffortRanking = hasEffortVariants || (variants.size > 1 && variants.any { it.effortRank != null })
            if (!hasEffortRanking) return variants

            // Unranked variants sort last via Int.MAX_VALUE, and sortedBy is stable, so ties keep
            // their list order.
            return variants.sortedBy { it.effortRank?.rank ?: Int.MAX_VALUE }
        }

    val hasEffortVariants: Boolean
        get() = variants.size > 1 && variants.all { it.effortRank != null }

    val defaultVariant: ModelVariant?
        get() {
            val topToBottom = variantsTopToBottom

            // Orchestrator providers prefer HIGH, then MEDIUM, then EXTRA, while others prefer
            // MEDIUM, then HIGH. Without a match the last sorted variant is used, or null if there
            // are none.
            if (provider.startsWith("orchestrator")) {
                return topToBottom.firstOrNull { it.effortRank == ModelEffortRank.HIGH }
                    ?: topToBottom.firstOrNull { it.effortRank == ModelEffortRank.MEDIUM }
                    ?: topToBottom.firstOrNull { it.effortRank == ModelEffortRank.EXTRA }
                    ?: topToBottom.lastOrNull()
            }

            return topToBottom.firstOrNull { it.effortRank == ModelEffortRank.MEDIUM }
                ?: topToBottom.firstOrNull { it.effortRank == ModelEffortRank.HIGH }
                ?: topToBottom.lastOrNull()
        }

    val defaultVariantIndexTopToBottom: Int
        get() {
            val topToBottom = variantsTopToBottom
            val selected = defaultVariant ?: return 0
            // Falls back to 0 for an empty family or an unmatched id.
            val index = topToBottom.indexOfFirst { it.id == selected.id }
            return if (index >= 0) index else 0
        }
}
