/*
 * Shows the pending voice, photo, video and file attachments as one horizontally scrolling strip
 * of pill-shaped chips, each with an icon, a label and a close target. The four MutableState lists
 * belong to the caller. Reading them during composition subscribes the strip to changes, and each
 * close target writes a filtered copy back, so a removal updates the caller's state and redraws
 * the strip in one step. Chips are always grouped by kind in a fixed order: voice first, then
 * photos, videos and files, each group in its list order.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.ui.components.IconCamera
import com.quaderia.mobile.ui.components.IconClose
import com.quaderia.mobile.ui.components.IconFileDoc
import com.quaderia.mobile.ui.components.IconMic
import com.quaderia.mobile.ui.components.IconVideocam
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.BorderInput
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface2
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextPrimary
import com.quaderia.mobile.ui.theme.TextSecondary

// Horizontally scrolling row of removable chips for the pending voice, photo, video and file attachments.
class AttachmentChips(
    private val voiceAttachments: MutableState<List<VoiceAttachment>>,
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
) {

    /**
     * As an operator, invoke lets a caller write chips(scope) inside composable code. The
     * parameter type means the call only compiles where an AnimatedVisibilityScope is in hand,
     * such as inside AnimatedVisibility content.
     */
    @Composable
    public operator fun invoke(scope: AnimatedVisibilityScope) {
        // The remembered scroll state lets the row grow wider than its parent and keeps the scroll
        // offset across recompositions. Top alignment lines up chips whose icons differ in size
        // (11 dp versus 12 dp) along their top edges.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // When all four lists are empty, the row has no children and takes up no height.
            voiceAttachments.value.forEach { attachment ->
                val minutes = attachment.durationSec / 60
                // Integer division and remainder split the duration, so a durationSec of 125 gives
                // 2 minutes and 5 seconds.
                val seconds = attachment.durationSec % 60
                // A corner radius of 999 dp is far larger than the chip height, so both ends
                // render as full semicircles. The same shape is passed to clip and to border so
                // that the fill and the outline follow one curve.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Surface2)
                        .border(1.dp, BorderInput, RoundedCornerShape(999.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    IconMic(tint = AccentCyan, size = 11.dp)
                    // The pattern pads seconds to two digits, so 125 seconds renders as 2:05, and
                    // 60 seconds as 1:00. String.format without a locale argument uses the
                    // device's default locale.
                    Text(String.format("\u0413\u043e\u043b\u043e\u0441 (%d:%02d)", minutes, seconds), color = TextSecondary, fontSize = 11.sp)
                    // The 14 dp box is the tap target for removal. The click writes a new list
                    // that leaves out every element equal to this attachment, so equal duplicates
                    // are removed together, and assigning the new list triggers recomposition.
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { voiceAttachments.value = voiceAttachments.value.filterNot { it == attachment } },
                        contentAlignment = Alignment.Center,
                    ) {
                        IconClose(tint = TextMuted, size = 10.dp)
                    }
                }
            }
            // Photo chips share the voice chip's neutral border and styling. Only the camera icon
            // and the label text differ.
            photoAttachments.value.forEach { attachment ->
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Surface2)
                        .border(1.dp, BorderInput, RoundedCornerShape(999.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    IconCamera(tint = PrimaryLight, size = 11.dp)
                    Text(attachment.label, color = TextSecondary, fontSize = 11.sp)
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { photoAttachments.value = photoAttachments.value.filterNot { it == attachment } },
                        contentAlignment = Alignment.Center,
                    ) {
                        IconClose(tint = TextMuted, size = 10.dp)
                    }
                }
            }
            // Video chips stand out from voice and photo chips through a half-transparent cyan
            // border and medium-weight primary text.
            videoAttachments.value.forEach { attachment ->
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Surface2)
                        .border(1.dp, AccentCyan.copy(alpha = 0.5f), RoundedCornerShape(999.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    IconVideocam(tint = AccentCyan, size = 12.dp)
                    Text(attachment.label, color = TextPrimary, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { videoAttachments.value = videoAttachments.value.filterNot { it == attachment } },
                        contentAlignment = Alignment.Center,
                    ) {
                        IconClose(tint = TextMuted, size = 10.dp)
                    }
                }
            }
            // File chips use a gold accent in the same way. Unlike the other chips, they show the
            // attachment's name rather than a label.
            fileAttachments.value.forEach { attachment ->
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Surface2)
                        .border(1.dp, AccentGold.copy(alpha = 0.5f), RoundedCornerShape(999.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    IconFileDoc(tint = AccentGold, size = 12.dp)
                    // The name is limited to one line and at most 140 dp wide, with an ellipsis at
                    // the end. This keeps a long file name from stretching its chip across the
                    // strip.
                    Text(attachment.name, color = TextPrimary, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 1, modifier = Modifier.widthIn(max = 140.dp), overflow = TextOverflow.Ellipsis)
                    // Removal works the same way as for the other kinds: a filtered copy is
                    // assigned, and the caller's fileAttachments state changes along with it.
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { fileAttachments.value = fileAttachments.value.filterNot { it == attachment } },
                        contentAlignment = Alignment.Center,
                    ) {
                        IconClose(tint = TextMuted, size = 10.dp)
                    }
                }
            }
        }
    }
}
