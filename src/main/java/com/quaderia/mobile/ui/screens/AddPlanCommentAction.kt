/*
 * Stores a comment on a plan step through the repository: step index 0 becomes line id "1", and
 * the title keeps the step text's first 36 characters.
 */
package com.quaderia.mobile.ui.screens

internal class AddPlanCommentAction(
    private val repository: com.quaderia.mobile.data.repository.ChatRepository
) : (Int, String, String) -> Unit {
    override fun invoke(idx: Int, stepText: String, comment: String) {
        repository.addPlanComment(
            lineId = (idx + 1).toString(),
            context = stepText.take(36),
            comment = comment
        )
    }
}
