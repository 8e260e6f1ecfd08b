/*
 * Draws one line of a plan under review as a lazy-list item, with a round button that opens an
 * inline editor for attaching a comment to that line. Every row reads and writes the same two
 * states: activeCommentingIndex holds the one row being edited, and commentInput holds its draft
 * text. So opening one row's editor closes any other. Saved comments are matched to rows by a
 * one-based line id string, while edit state uses the zero-based list index. Adding and removing
 * go out through the two callbacks, and the row never changes existingComments itself.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.ui.components.IconClose
import com.quaderia.mobile.ui.components.IconCommentBubble
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentGoldBright
import com.quaderia.mobile.ui.theme.AccentGoldLight
import com.quaderia.mobile.ui.theme.BorderInput
import com.quaderia.mobile.ui.theme.BorderSubtle
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.SurfaceCommentCallout
import com.quaderia.mobile.ui.theme.TextMuted

/**
 * The two MutableState fields should be the same instances for every row, or several editors could
 * be open at once and each would keep its own draft.
 */
class PlanReviewLineItem(
    private val items: List<String>,
    private val existingComments: List<PlanComment>,
    private val activeCommentingIndex: MutableState<Int?>,
    private val commentInput: MutableState<String>,
    private val onRemoveComment: (String) -> Unit,
    private val onAddComment: (Int, String, String) -> Unit
) {
    /**
     * Called once per list item with its zero-based index, which must be inside items or the
     * lookup below throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val step = items[index]
        // Index 0 becomes "1". This id is used both to find the attached comment and as the key
        // passed to onRemoveComment.
        val lineId = (index + 1).toString()
        // find returns the first match, so if several comments share a line id only the first one
        // is shown and edited here.
        val attachedComment = existingComments.find { it.lineId == lineId }
        // Leading spaces are ignored, so "  ## Setup" counts as a header and gets bold white text
        // plus a divider underneath.
        val isSectionHeader = step.trim().startsWith("#")
        // This is recomputed on every recomposition from the shared state, which is how setting
        // another row's index turns this row's editor off.
        val isCommenting = activeCommentingIndex.value == index

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()) {

            // Строка с заголовком и кнопкой комментария
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            ) {
                // Текст строки плана — с переносом, не обрезается
                Text(
                    text = step,
                    color = if (isSectionHeader) androidx.compose.ui.graphics.Color.White else Color(0xFFC8CBD6),
                    fontSize = 12.sp,
                    fontWeight = if (isSectionHeader) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(end = 10.dp)
                )

                // Both buttons toggle this row's editor. The gold one, shown when a comment
                // exists, loads that comment's text into the draft. The other one starts from an
                // empty draft.
                if (attachedComment != null) {
                    // The draft is overwritten on every tap, including the tap that closes the
                    // editor. A null comment loads as an empty string.
                    Box(modifier = Modifier.size(22.dp).clip(CircleShape).background(AccentGoldBright).clickable { activeCommentingIndex.value = if (isCommenting) null else index; commentInput.value = attachedComment.comment ?: "" }, contentAlignment = Alignment.Center) {
                        IconCommentBubble(androidx.compose.ui.graphics.Color.Black, 11.dp)
                    }
                } else {
                    // The button background turns cyan while this row is being edited, so the user
                    // can see which line the open field belongs to.
                    Box(modifier = Modifier.size(22.dp).clip(CircleShape).background(if (isCommenting) AccentCyan else Color(0xFF181A24)).border(1.dp, BorderInput, CircleShape).clickable { activeCommentingIndex.value = if (isCommenting) null else index; commentInput.value = "" }, contentAlignment = Alignment.Center) {
                        Text("+", color = if (isCommenting) Color.Black else AccentCyan, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            // Разделитель для заголовков
            if (isSectionHeader) {
                Spacer(Modifier.height(4.dp))
                HorizontalDivider(thickness = 1.dp, color = BorderSubtle)
            }

            // Блок-цитата прикрепленного комментария
            if (attachedComment != null && !isCommenting) {
                // The quoted comment is hidden while editing, so the input field takes its place
                // rather than appearing under it. drawBehind runs before the padding, so the gold
                // bar covers the full height at the left edge.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp).clip(RoundedCornerShape(topStart = 0.dp, topEnd = 6.dp, bottomEnd = 6.dp, bottomStart = 0.dp))
                        .background(SurfaceCommentCallout).drawBehind { drawLine(AccentGoldBright, Offset(0f, 0f), Offset(0f, size.height), strokeWidth = 3.dp.toPx()) }
                        .padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The saved comment text is wrapped in a fixed prefix and guillemets.
                    Text(text = "Вы: «${attachedComment.comment}»", color = AccentGoldLight, fontSize = 11.sp, modifier = Modifier.weight(1f))
                    // Removal is keyed by the one-based lineId, while adding further down receives
                    // the zero-based index.
                    Box(modifier = Modifier.size(20.dp).clickable { onRemoveComment(lineId) }, contentAlignment = Alignment.Center) {
                        IconClose(TextMuted, 11.dp)
                    }
                }
            }

            // Инлайн поле ввода комментария
            if (isCommenting) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    // This is a single-line field bound to the shared draft. The border turns cyan
                    // once any character is typed, and the placeholder shows only while the draft
                    // is empty.
                    BasicTextField(value = commentInput.value, onValueChange = { commentInput.value = it }, modifier = Modifier.weight(1f), textStyle = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp), singleLine = true, cursorBrush = SolidColor(PrimaryLight), decorationBox = { inner -> Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(Color(0xFF181A24)).border(1.dp, if (commentInput.value.isNotEmpty()) AccentCyan else BorderInput, RoundedCornerShape(6.dp)).padding(horizontal = 10.dp, vertical = 9.dp)) { if (commentInput.value.isEmpty()) { Text("Написать комментарий...", color = TextMuted, fontSize = 11.sp) }; inner() } })
                    // A blank draft such as "   " is ignored and the editor stays open. Otherwise
                    // the index, the line text and the draft go to onAddComment, then the editor
                    // closes and the draft is cleared.
                    Box(modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(PrimaryBlue).clickable { if (commentInput.value.isNotBlank()) { onAddComment(index, step, commentInput.value); activeCommentingIndex.value = null; commentInput.value = "" } }.padding(horizontal = 12.dp, vertical = 9.dp), contentAlignment = Alignment.Center) {
                        Text("Сохранить", color = androidx.compose.ui.graphics.Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}
