/*
 * Passes a line id to the repository to remove that plan comment, and can serve as a plain
 * callback.
 */
package com.quaderia.mobile.ui.screens

internal class RemovePlanCommentAction(
    private val repository: com.quaderia.mobile.data.repository.ChatRepository
) : (String) -> Unit {
    override fun invoke(lineId: String) {
        repository.removePlanComment(lineId)
    }
}
