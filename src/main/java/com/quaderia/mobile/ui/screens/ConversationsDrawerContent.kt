// Written from its caller (ChatScreenDrawerSheet.kt): the other version's conversations drawer. No file
// holds its body; this is its plainest form from the pieces beside it: close, gallery and new-chat
// buttons, then one ConversationRowContent row per conversation; a row's delete button asks again
// (DeleteConversationAction confirms, ClearConversationToDelete cancels). Its labels are in no file,
// so the buttons show their icons and the question the conversation's title.
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.ui.components.IconClose
import com.quaderia.mobile.ui.components.IconCommentBubble
import com.quaderia.mobile.ui.components.IconImage
import com.quaderia.mobile.ui.components.IconTrash
import com.quaderia.mobile.ui.theme.TextMuted

@Composable
fun ConversationsDrawerContent(
    serverHost: String,
    conversations: List<ConversationItem>,
    currentConversationId: String,
    onSelectConversation: (ConversationItem) -> Unit,
    onDeleteConversation: (ConversationItem) -> Unit,
    onNewConversation: () -> Unit,
    onOpenGallery: () -> Unit,
    onClose: () -> Unit,
) {
    val conversationToDelete = remember { mutableStateOf<ConversationItem?>(null) }
    Column {
        Row {
            IconButton(onClick = onClose) { IconClose(tint = TextMuted, size = 16.dp) }
            IconButton(onClick = onOpenGallery) { IconImage(tint = TextMuted, size = 16.dp) }
            IconButton(onClick = onNewConversation) { IconCommentBubble(tint = TextMuted, size = 16.dp) }
        }
        val row = ConversationRowContent(conversations, currentConversationId, conversations, onSelectConversation, conversationToDelete)
        LazyColumn {
            items(conversations.size) { index -> with(row) { invoke(index) } }
        }
    }
    val toDelete = conversationToDelete.value
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = ClearConversationToDelete(conversationToDelete),
            confirmButton = {
                IconButton(onClick = DeleteConversationAction(toDelete, onDeleteConversation, conversationToDelete)) {
                    IconTrash(tint = TextMuted, size = 16.dp)
                }
            },
            dismissButton = {
                IconButton(onClick = ClearConversationToDelete(conversationToDelete)) { IconClose(tint = TextMuted, size = 16.dp) }
            },
            title = { Text(toDelete.title) },
        )
    }
}
