package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A task a cascade still runs (a background command), by its id and the step that started it, with
 * its command line and the tool's summary of it.
 */
@Serializable
data class RunningTaskItem(
    val id: String = "",
    val stepIndex: Int = 0,
    val commandLine: String = "",
    val toolSummary: String? = null,
    /** The tool that runs it and whether it runs on as a daemon (read by the other view model's scaffold, AgentPanelContent; written from it). */
    val toolName: String? = null,
    val isDaemon: Boolean = false,
) {
    /** GUESS: the title over the command is the tool's summary (blank when it gives none). */
    val displayTitle: String get() = toolSummary?.trim().orEmpty()

    /** GUESS: with no command line, the task shows its id. */
    val displayCommand: String get() = commandLine.ifBlank { id }
}
