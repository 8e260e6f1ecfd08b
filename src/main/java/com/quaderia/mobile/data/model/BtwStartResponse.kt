/*
 * Holds a decoded start reply with cascade ids, optional title, question and quote text, a fork
 * step index and a creation time.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode JSON objects that omit any of
 * these keys.
 */
@Serializable
data class BtwStartResponse(
    val ok: Boolean? = null,
    val cascadeId: String = "",
    val parentCascadeId: String? = null,
    val title: String? = null,
    val question: String? = null,
    val quote: String? = null,
    val forkStepIndex: Int? = null,
    val createdAt: String? = null
)
