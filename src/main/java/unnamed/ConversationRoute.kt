@file:JvmName("ConversationRoute")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ConversationStatus

/**
 * The chat route's screen (ConversationScreen called it as ChatComposablesKt.renderConversation,
 * which no file holds): the conversation screen of ConversationComposables, the program's place for
 * it. The route's id, title, view model, back action, new/unread flags and status go to it; the open
 * callback is its resume slot (GUESS). New conversation (MainActivityAction kind 2) goes to the slot
 * ChatSessionContent hands on as the context-meter sheet's second button, labelled 开启新会话 (start a
 * new conversation). The other callbacks (fork, new automation, quota, workspaces, settings, the
 * overlay panel) have no slot in the chat's first-commit pieces and are not used; the index is not
 * used either.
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
    @Suppress("UNUSED_PARAMETER") onFork: Any?,
    onNewChat: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNewAutomation: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenQuota: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenWorkspaces: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenSettings: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) = ConversationScreen(cascadeId, title, chatViewModel, onBack, modifier ?: Modifier, isNew, isUnread, status, { onOpen(it) }, onNewChat)
