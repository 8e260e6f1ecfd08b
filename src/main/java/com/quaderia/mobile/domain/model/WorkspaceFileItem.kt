/*
 * A workspace entry with its name and relative path, a directory flag, and a size that defaults to
 * null.
 */
package com.quaderia.mobile.domain.model

data class WorkspaceFileItem(
    val name: String,
    val relativePath: String,
    val isDirectory: Boolean,
    val sizeBytes: Long? = null
)
