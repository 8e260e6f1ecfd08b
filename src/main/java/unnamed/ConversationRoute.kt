@file:JvmName("ConversationRoute")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ConversationStatus

/**
 * The chat route's screen (ConversationScreen called it as ChatComposablesKt.renderConversation,
 * which no file holds): the conversation screen of ConversationComposables, the program's place for
 * it. The route's id, title, view model, back action, new/unread flags and status go to it; the open
 * callback is its resume slot and the reset action its phase-hint dismissal (GUESS). The route's
 * other callbacks (fork, new chat, new automation, quota, workspaces, the activity action) have no
 * slot in that screen and are not used; the index is not used either.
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
    @Suppress("UNUSED_PARAMETER") onNewChat: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNewAutomation: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenQuota: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenWorkspaces: () -> Unit,
    onReset: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) = ConversationScreen(cascadeId, title, chatViewModel, onBack, modifier ?: Modifier, isNew, isUnread, status, { onOpen(it) }, onReset)
