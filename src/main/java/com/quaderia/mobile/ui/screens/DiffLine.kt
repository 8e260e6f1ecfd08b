/*
 * Immutable diff row with value equality; both line numbers are nullable.
 */
package com.quaderia.mobile.ui.screens

data class DiffLine(
    val type: DiffLineType,
    val oldLineNum: Int?,
    val newLineNum: Int?,
    val content: String
)
