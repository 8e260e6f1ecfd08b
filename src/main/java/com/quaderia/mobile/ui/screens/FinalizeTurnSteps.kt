// Written from its callers (ChatEventCollector.kt: a thought or the turn reported done with its
// duration): the turn's steps still running are closed as done; one that has no start or duration of
// its own takes the turn's start and the reported duration.
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ToolStep

internal fun finalizeTurnSteps(turnStartedAtMs: MutableState<Long>, steps: List<ToolStep>, durSec: Double): List<ToolStep> =
    steps.map { step ->
        if (step.state != "ACTIVE") step
        else step.copy(
            state = "DONE",
            startedAt = if (step.startedAt > 0L) step.startedAt else turnStartedAtMs.value,
            durationSeconds = if (step.durationSeconds > 0.0) step.durationSeconds else durSec
        )
    }
