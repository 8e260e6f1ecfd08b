/*
 * Plain holder for the connection settings that loadCredentials builds and returns.
 */
package com.quaderia.mobile.data.local

data class SavedCredentials(
    val host: String,
    val user: String,
    val port: String,
    val password: String,
    val autoConnect: Boolean
)
