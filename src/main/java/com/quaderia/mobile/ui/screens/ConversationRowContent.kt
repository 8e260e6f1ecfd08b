/*
 * Renders one row of a lazy conversation list, showing a title, an optional timestamp and a round
 * delete button. The class holds the list data and callbacks, and invoke runs inside a lazy item
 * with an index into items. Tapping the row calls onSelectConversation. Tapping the button only
 * stores the item in conversationToDelete, and whoever observes that state carries out the
 * removal. Whether the row is selected sets its fill, border, text colour and weight, and the
 * button's colours.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.ui.components.IconTrash
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface1
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.util.TextFormatters

/**
 * ConversationRowContent.kt — содержимое строки диалога в списке.
 */
internal class ConversationRowContent(
    private val items: List<ConversationItem>,
    private val currentConversationId: String,
    private val conversations: List<ConversationItem>,
    private val onSelectConversation: (ConversationItem) -> Unit,
    private val conversationToDelete: MutableState<ConversationItem?>
) {
    /**
     * Extension on LazyItemScope, so it can only be called from inside a lazy list item block.
     */
    @Suppress("LongMethod")
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // index must lie in items' bounds or this throws. Selection below checks conversations, a
        // separate list, so items and conversations need not be the same list.
        val item = items[index]
        // Единственный диалог считается выбранным, если текущий id не найден в списке
        val isSelected = item.id == currentConversationId ||
            (conversations.size == 1 && currentConversationId.isNotBlank() && conversations.none { it.id == currentConversationId })
        // Formatting is cached per updatedAt. A zero or negative timestamp gives an empty string,
        // which hides the date line below.
        val dateFormatted = remember(item.updatedAt) {
            if (item.updatedAt > 0) TextFormatters.formatDateTime(item.updatedAt) else ""
        }
        // Keyed on the callback and the item, so clickable gets the same lambda across
        // recompositions until either one changes.
        val selectRemember = remember(onSelectConversation, item) { { onSelectConversation(item) } }
        // Unselected rows keep a 1dp transparent border, so the size does not shift when selection
        // toggles. Clipping before background and clickable keeps the fill and ripple inside the
        // rounded corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(if (isSelected) PrimaryBlue.copy(alpha = 0.16f) else Color.Transparent)
                .border(
                    1.dp,
                    if (isSelected) PrimaryBlue.copy(alpha = 0.45f) else Color.Transparent,
                    RoundedCornerShape(10.dp)
                )
                .clickable(onClick = selectRemember)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text the width left after the fixed 28dp button, so long titles
            // are cut off with an ellipsis rather than pushing the button out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            ) {
                // A blank or whitespace-only title falls back to the placeholder.
                Text(
                    item.title.ifBlank { "Без названия" },
                    color = if (isSelected) Color.White else TextMuted,
                    fontSize = 13.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Empty only when updatedAt was not positive.
                if (dateFormatted.isNotBlank()) {
                    Text(
                        dateFormatted,
                        color = TextDim,
                        fontSize = 10.sp
                    )
                }
            }
            // Only marks the item as pending deletion. conversationToDelete is fixed for this
            // instance, so the item alone is the key.
            val deleteRemember = remember(item) { { conversationToDelete.value = item } }
            // The button's own clickable takes taps on it, so they do not also select the row.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(if (isSelected) PrimaryBlue.copy(alpha = 0.18f) else Surface1)
                    .border(
                        1.dp,
                        if (isSelected) PrimaryBlue.copy(alpha = 0.35f) else BorderMain,
                        CircleShape
                    )
                    .clickable(onClick = deleteRemember),
                contentAlignment = Alignment.Center
            ) {
                // The tint follows selection like the rest of the row.
                IconTrash(tint = if (isSelected) PrimaryLight else TextDim, size = 13.dp)
            }
        }
    }
}
