package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.data.repository.ChatRepository

/** Clears the plan comments held by the repository. */
internal fun ClearPlanCommentsAction(repository: ChatRepository) = {
  repository.clearPlanComments()
}
