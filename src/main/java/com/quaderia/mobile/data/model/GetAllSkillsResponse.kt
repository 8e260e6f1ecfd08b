/*
 * Serializable list of skills; skills stays null when the field is absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAllSkillsResponse(
    val skills: List<SkillInfo>? = null
)
