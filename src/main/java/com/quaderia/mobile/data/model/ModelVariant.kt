package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A single model variant, possibly tagged with a reasoning-effort preset.
 */
@Serializable
data class ModelVariant(
    /** Row id of this variant. */
    val id: String,
    /** Base model identifier. */
    val label: String,
    /** Display text as received, or the base label when no effort was detected. */
    val rawName: String,
    /** Detected effort tag, or null when not present. */
    val tag: String? = null,
    /** Quota pool name, when available. */
    val quotaPool: String? = null,
) {
    /** Display label of the parsed effort rank, falling back to [label]. */
    val effortDisplayLabel: String
        get() = effortRank?.displayLabel ?: label

    /** Effort rank parsed from [label], else from [id]. */
    val effortRank: ModelEffortRank?
        get() = ModelEffortRank.parse(label) ?: ModelEffortRank.parse(id)
}
