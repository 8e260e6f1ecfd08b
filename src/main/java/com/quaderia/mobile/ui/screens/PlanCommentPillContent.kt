/*
 * Draws a rounded pill above the chat composer for pending plan comments. It shows how many
 * comments there are, toggles the plan review panel, sends every comment as one plan-correction
 * message and dismisses the current batch. The class holds hoisted Compose state holders rather
 * than owning any state. Writes made from its click handlers land in the same MutableState objects
 * that the rest of the screen reads. The send path passes all of these holders to
 * runCurrentComposerAction, and the dismiss path calls only the repository.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.ui.components.IconClose
import com.quaderia.mobile.ui.components.IconCommentBubble
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.AccentGoldBright
import com.quaderia.mobile.ui.theme.AccentGoldLight
import com.quaderia.mobile.ui.theme.SurfaceCommentPill
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.util.SpeechPlayerManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

/**
 * Every constructor value is a reference to state or a service created elsewhere, such as the
 * repository, the socket client, the list state and the coroutine scope. These are kept only so
 * they can be forwarded unchanged to runCurrentComposerAction. planComments is a read-only State,
 * so this class reads the comments but never edits the list itself.
 */
internal class PlanCommentPillContent(
    private val activePlanSteps: MutableState<List<String>?>,
    private val showPlanReview: MutableState<Boolean>,
    private val planComments: State<List<PlanComment>>,
    private val inputText: MutableState<String>,
    private val context: Context,
    private val speechPlayer: SpeechPlayerManager,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val repository: ChatRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isUploading: MutableState<Boolean>,
    private val isGenerating: MutableState<Boolean>,
    private val voiceAttachments: MutableState<List<VoiceAttachment>>,
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val activeSlashCommand: MutableState<String?>,
    private val isImageModeActive: MutableState<Boolean>,
    private val showSlashMenu: MutableState<Boolean>,
    private val currentConversationId: MutableState<String>,
    private val pendingImagePrompt: MutableState<String>,
    private val turnStartedAtMs: MutableState<Long>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val messages: MutableState<List<Message>>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val uploadStatusText: MutableState<String?>,
    private val activeAliasOldId: MutableState<String>
) {
    // Declared as an extension on AnimatedVisibilityScope, so it can only be called where that
    // scope is the receiver, for example inside an AnimatedVisibility content block. It reads
    // planComments.value and activePlanSteps.value during composition or on click, so the pill
    // shows whatever the shared state holds at that moment.
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Modifier order matters here. The bottom padding comes before clip and background, so the
        // 8.dp gap falls outside the pill's fill. The inner padding comes after the border, so it
        // spaces the content inside the outline. A 999.dp corner radius is far larger than half
        // the pill's height, so the ends are drawn as full semicircles.
        Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(SurfaceCommentPill)
                        .border(1.dp, AccentGold.copy(alpha = 0.35f), RoundedCornerShape(999.dp))
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Comment icon + count, toggles the plan review
                Row(
                        modifier = Modifier.clickable {
                            // The toggle only works when a plan is loaded. If activePlanSteps is
                            // null, the let block is skipped and a tap on the icon and count does
                            // nothing. Otherwise each tap flips showPlanReview, so two taps return
                            // it to its starting value.
                            activePlanSteps.value?.let { showPlanReview.value = !showPlanReview.value }
                        },
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bubble icon and the count share AccentGoldBright, so they read as one
                    // tappable label.
                    IconCommentBubble(tint = AccentGoldBright, size = 13.dp)
                    // Reading planComments.value.size here makes the label recompose whenever the
                    // comment list in that State changes. With three comments, it shows the number
                    // 3 followed by the fixed phrase.
                    Text(
                            "${planComments.value.size} замечание к плану",
                            color = AccentGoldBright,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                    )
                }
                // Right side: send all + dismiss
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Send all comments
                    Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(AccentGold.copy(alpha = 0.2f))
                                .border(1.dp, AccentGold, RoundedCornerShape(999.dp))
                                .clickable(onClick = {
                                    val comments = planComments.value
                                    if (comments.isEmpty()) return@clickable
                                    val body = comments.mapIndexed { idx, c ->
                                        "• ${c.comment}"
                                    }.joinToString("\n")
                                    val msg = "Коррекция плана:\n$body"
                                    runCurrentComposerAction(
                                        inputText = inputText,
                                        context = context,
                                        speechPlayer = speechPlayer,
                                        focusManager = focusManager,
                                        repository = repository,
                                        scope = scope,
                                        isUploading = isUploading,
                                        activeAttachmentUpload = null,
                                        isGenerating = isGenerating,
                                        planComments = planComments,
                                        voiceAttachments = voiceAttachments,
                                        photoAttachments = photoAttachments,
                                        videoAttachments = videoAttachments,
                                        fileAttachments = fileAttachments,
                                        activeSlashCommand = activeSlashCommand,
                                        isImageModeActive = isImageModeActive,
                                        showSlashMenu = showSlashMenu,
                                        currentConversationId = currentConversationId,
                                        pendingImagePrompt = pendingImagePrompt,
                                        turnStartedAtMs = turnStartedAtMs,
                                        isAutoScrollSticky = isAutoScrollSticky,
                                        planBody = msg,
                                        messages = messages,
                                        chatTitle = chatTitle,
                                        serverHost = serverHost,
                                        wsClient = wsClient,
                                        listState = listState,
                                        videoPrepJobs = videoPrepJobs,
                                        uploadStatusText = uploadStatusText,
                                        activeAliasOldId = activeAliasOldId
                                    )
                                })
                                .padding(horizontal = 10.dp, vertical = 3.dp)
                    ) {
                        // This label belongs to the send box above. Its click handler returns
                        // early when there are no comments. Otherwise it prefixes each comment's
                        // text with a bullet and joins the lines with newlines under a header
                        // line. For example, comments "a" and "b" become the header, then "• a",
                        // then "• b", each on its own line. The result is passed as planBody to
                        // runCurrentComposerAction, together with every shared state holder and a
                        // null activeAttachmentUpload.
                        Text("Отправить все", color = AccentGoldLight, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    }
                    // Dismiss button — marks all current comments as consumed
                    Box(
                            modifier = Modifier.size(18.dp).clickable {
                                // The dismiss click only calls the repository. It writes none of
                                // the MutableState holders this class keeps, so any change in what
                                // the pill shows has to come back through planComments or from the
                                // caller.
                                repository.clearPlanComments()
                            },
                            contentAlignment = Alignment.Center
                    ) { IconClose(tint = TextMuted, size = 11.dp) }
                }
            }
    }
}
