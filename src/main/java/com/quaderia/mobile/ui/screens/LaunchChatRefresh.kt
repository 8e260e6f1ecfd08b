/*
 * Implementing Function0 lets an instance stand in for a no-argument click callback; calling it
 * starts two independent coroutines in the supplied scope.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the drawer and reloads the conversation list in parallel.
class LaunchChatRefresh(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val repository: ChatRepository,
    private val serverHost: String,
    private val context: Context,
    private val conversationsList: MutableState<List<ConversationItem>>
) : Function0<Unit?> {
    override fun invoke() {
        // open() suspends while the drawer animates, so it gets its own coroutine.
        scope.launch { drawerState.open() }
        scope.launch {
            // The fetch runs alongside the animation, and its result replaces the whole list.
            val freshList = repository.fetchConversations(serverHost, context)
            conversationsList.value = freshList
        }
    }
}
