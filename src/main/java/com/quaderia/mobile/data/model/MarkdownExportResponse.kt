package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────────
// Markdown
// ─────────────────────────────────────────────────────────────────

@Serializable
data class MarkdownExportResponse(
    val markdown: String = ""
)
