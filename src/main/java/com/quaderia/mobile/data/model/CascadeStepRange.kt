/*
 * Step span with exclusive end; the 0 and 0 defaults give an empty span.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeStepRange(
    val startStepIndex: Int = 0,
    val endStepIndexExclusive: Int = 0
)
