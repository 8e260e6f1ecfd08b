/*
 * Shows a full-screen dialog that lists plan steps and lets the user attach, edit and remove one
 * visible comment per step before proceeding. Comments are not stored here: they arrive in
 * existingComments, and changes leave only through onAddComment and onRemoveComment, so the list
 * changes only when the caller passes a new list. Local state holds just which step has its editor
 * open and the text in that editor. Proceed runs onProceed and then onDismiss.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.BgPhone
@Composable
fun PlanReviewDialog(
    planTitle: String,
    planSteps: List<String>,
    existingComments: List<PlanComment>,
    onProceed: () -> Unit,
    onAddComment: (lineIndex: Int, lineText: String, comment: String) -> Unit,
    onRemoveComment: (lineId: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Null means no editor is open. Because a single index is kept, opening one step's editor
    // closes any other.
    var activeCommentingIndex by remember { mutableStateOf<Int?>(null) }
    // One text buffer is shared by every step's editor. It is cleared or reloaded each time an
    // editor opens, so text typed for one step does not appear under another.
    var commentInput by remember { mutableStateOf("") }

    // Turning off usePlatformDefaultWidth lets the fillMaxSize surface cover the whole window
    // instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = BgPhone
        ) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Closing only calls onDismiss. Any unsaved editor text is not passed to the
                    // caller.
                    IconButton(onClick = { onDismiss() }) {
                        Icon(Icons.Default.Close, contentDescription = "Close")
                    }
                    Text(text = planTitle, modifier = Modifier.weight(1f))
                    // Proceeding also closes the dialog
                    Button(onClick = {
                        onProceed()
                        onDismiss()
                    }) {
                        Text("Proceed")
                    }
                }

                LazyColumn(modifier = Modifier.weight(1f)) {
                    itemsIndexed(planSteps) { index, step ->
                        val isCommenting = activeCommentingIndex == index
                        // Comments are matched by position. Only the first comment with this
                        // lineIndex is shown, and comments whose index is beyond planSteps never
                        // appear.
                        val attachedComment = existingComments.find { it.lineId == (index + 1).toString() }

                        Column(modifier = Modifier.fillMaxWidth()) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = step, modifier = Modifier.weight(1f))
                                // Tapping Comment on the open step closes its editor and keeps the
                                // buffer. Tapping it on another step opens that step with an empty
                                // field, even when the step already has a comment.
                                TextButton(onClick = {
                                    if (isCommenting) {
                                        activeCommentingIndex = null
                                    } else {
                                        activeCommentingIndex = index
                                        commentInput = ""
                                    }
                                }) {
                                    Text("Comment")
                                }
                            }

                            if (attachedComment != null) {
                                val lineId = attachedComment.lineId
                                // Existing comment, marked by an accent line on its left edge
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .drawBehind {
                                            // The line runs from the row's top-left to its
                                            // bottom-left. It is drawn before padding is applied,
                                            // so it sits at the row's edge while the 8dp padding
                                            // keeps the text clear of it.
                                            drawLine(
                                                color = AccentGold,
                                                start = Offset(0f, 0f),
                                                end = Offset(0f, size.height),
                                                strokeWidth = 3.dp.toPx()
                                            )
                                        }
                                        .clickable {
                                            // Tapping the row toggles the editor the same way as
                                            // the Comment button, but it always loads the existing
                                            // text. For example, a comment reading "check X" opens
                                            // prefilled, and saving sends the edited text through
                                            // onAddComment.
                                            activeCommentingIndex = if (isCommenting) null else index
                                            commentInput = attachedComment.comment
                                        }
                                        .padding(start = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(text = attachedComment.comment, modifier = Modifier.weight(1f))
                                    // Removal uses the lineId captured above, not the index, and
                                    // leaves the editor state unchanged.
                                    IconButton(onClick = { onRemoveComment(lineId) }) {
                                        Icon(Icons.Default.Close, contentDescription = "Remove comment")
                                    }
                                }
                            }

                            if (isCommenting) {
                                OutlinedTextField(
                                    value = commentInput,
                                    onValueChange = { commentInput = it },
                                    modifier = Modifier.fillMaxWidth()
                                )
                                // Save sends the step's index, the step text and whatever the
                                // field holds, including empty text. It then closes the editor and
                                // clears the buffer.
                                Button(onClick = {
                                    onAddComment(index, step, commentInput)
                                    activeCommentingIndex = null
                                    commentInput = ""
                                }) {
                                    Text("Save")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
