/*
 * Holds a user's comment on one plan line, with that line's text kept for preview.
 */
package com.quaderia.mobile.domain.model

/**
 * timestamp defaults to the creation time in epoch milliseconds.
 */
data class PlanComment(
    val id: String,
    val lineId: String,          // identifikátor řádku
    val lineContext: String,     // text řádku pro náhled
    val comment: String,         // komentář uživatele
    val timestamp: Long = System.currentTimeMillis()
)
