/*
 * Shows the plan review only when steps exist; an empty list leaves showPlanReview unchanged,
 * never forcing it false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

private class OpenPlanReview(
    private val activePlanSteps: MutableState<List<String>>,
    private val showPlanReview: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (activePlanSteps.value.isNotEmpty()) showPlanReview.value = true
    }
}
