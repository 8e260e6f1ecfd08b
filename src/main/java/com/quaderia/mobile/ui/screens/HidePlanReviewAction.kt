/*
 * Closes the plan review by clearing its shared visibility flag, and can serve as a plain
 * callback.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class HidePlanReviewAction(
    private val showPlanReview: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showPlanReview.value = false
    }
}
