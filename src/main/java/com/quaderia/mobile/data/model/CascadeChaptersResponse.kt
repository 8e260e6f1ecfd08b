/*
 * Serializable list of chapter items; a missing chapters key decodes as an empty list.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeChaptersResponse(
    val chapters: List<CascadeChapterTitleItem> = emptyList(),
)
