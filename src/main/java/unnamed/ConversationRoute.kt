@file:JvmName("ConversationRoute")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ConversationStatus

/**
 * The chat route's screen (ConversationScreen called it as ChatComposablesKt.renderConversation,
 * which no file holds): the conversation screen of ConversationComposables, the program's place for
 * it. The route's id, title, view model, back action, new/unread flags and status go to it; the open
 * callback is its resume slot (GUESS). New conversation (MainActivityAction kind 2) goes to the slot
 * ChatSessionContent hands on as the context-meter sheet's second button, labelled 开启新会话 (start a
 * new conversation). The route's open of another conversation (ConversationScreen.ComposeLambdaImpl)
 * goes to the view model (routeOpen), so that a conversation the chat opens in place (its
 * openConversation: a fork's branch, a subagent's parent, a voice call's new conversation) opens on
 * the chat route. The other callbacks (new automation, quota, workspaces, settings, the overlay panel)
 * have no slot in the chat's first-commit pieces and are not used; the index is not used either.
 */
@Composable
fun renderConversation(
    cascadeId: String,
    title: String,
    chatViewModel: ChatViewModel,
    onBack: () -> Unit,
    modifier: Modifier?,
    isNew: Boolean,
    isUnread: Boolean,
    status: ConversationStatus?,
    onOpen: (Any?) -> Unit,
    onOpenConversation: (Any?, Any?) -> Any?,
    onNewChat: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNewAutomation: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenQuota: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenWorkspaces: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenSettings: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) {
    // A new or local draft's route keeps what the view model opens in place (its screen reloads no draft,
    // syncConversation), as a voice call binds its new conversation to the draft's chat.
    SideEffect { chatViewModel.routeOpen = if (isNew || cascadeId.startsWith("local_draft_")) null else onOpenConversation }
    ConversationScreen(cascadeId, title, chatViewModel, onBack, modifier ?: Modifier, isNew, isUnread, status, { onOpen(it) }, onNewChat)
}
