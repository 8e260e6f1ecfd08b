/*
 * Navigation destinations: onboarding, or a chat bound to one conversation id.
 */
package com.quaderia.mobile

sealed class Screen {
    object Onboarding : Screen()
    data class Chat(val conversationId: String) : Screen()
}
