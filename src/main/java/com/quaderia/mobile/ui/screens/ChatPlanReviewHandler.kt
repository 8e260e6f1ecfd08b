/*
 * A callback taking a plan title and its step list; it writes both into their state holders
 * through the set helpers, and only then sets the plan review flag to true.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class ChatPlanReviewHandler(
    private val activePlanTitle: MutableState<String>,
    private val activePlanSteps: MutableState<List<String>>,
    private val showPlanReview: MutableState<Boolean>
) : (String, List<String>) -> Unit {
    override fun invoke(title: String, steps: List<String>) {
        writeActivePlanTitle(activePlanTitle, title)
        writeActivePlanSteps(activePlanSteps, steps)
        writeShowPlanReview(showPlanReview, true)
    }
}
