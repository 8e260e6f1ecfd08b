/*
 * Plain holder of a slash query's start and end indices and its text.
 */
package com.quaderia.mobile.data.model

data class SlashQueryMatch(
    val slashIndex: Int,
    val endIndex: Int,
    val query: String,
)
