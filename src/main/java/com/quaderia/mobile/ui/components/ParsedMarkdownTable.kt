/*
 * Holds a parsed markdown table as styled header and row cells, plus layout hints.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.ui.text.AnnotatedString

private data class ParsedMarkdownTable(
    val headers: List<AnnotatedString>,
    val rows: List<List<AnnotatedString>>,
    val colCount: Int,
    val shouldDefaultToCards: Boolean
)
