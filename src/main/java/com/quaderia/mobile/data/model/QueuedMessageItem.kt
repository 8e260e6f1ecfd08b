/*
 * Holds a queued message whose serialized fields default when absent, and derives the image URLs
 * it keeps and whether it has attachments.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.MediaUrls

@Serializable
data class QueuedMessageItem(
    val id: String = "",
    val text: String = "",
    val createdAt: String? = null,
    val media: List<String>? = null,
    val imageUrls: List<String>? = null,
    val clientMessageId: String? = null,
) {
    val filteredImageUrls: List<String>
        get() = imageUrls.orEmpty()
            .filter {
                // Only the trimmed copy is tested, and the list keeps each original string, spaces
                // included.
                val trimmed = it.trim()
                trimmed.isNotEmpty() && MediaUrls.isUrl(trimmed)
            }

    val hasAttachments: Boolean
        get() = !media.isNullOrEmpty() || filteredImageUrls.isNotEmpty()
}
