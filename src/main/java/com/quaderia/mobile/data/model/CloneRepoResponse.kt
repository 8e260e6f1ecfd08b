/*
 * Holds one decoded reply with outcome flags, job progress, paths, an optional ProjectItem and
 * error details; every field has a default, so absent keys decode without failing.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * When omitted, progress reads as 0 and the three flags as false.
 */
@Serializable
data class CloneRepoResponse(
    val ok: Boolean = false,
    val async: Boolean = false,
    val jobId: String? = null,
    val repoSlug: String? = null,
    val status: String? = null,
    val phase: String? = null,
    val progress: Int = 0,
    val message: String? = null,
    val targetPath: String? = null,
    val path: String? = null,
    val folderUri: String? = null,
    val project: ProjectItem? = null,
    val alreadyExists: Boolean = false,
    val cascadeId: String? = null,
    val code: String? = null,
    val existingPath: String? = null,
    val error: String? = null
)
