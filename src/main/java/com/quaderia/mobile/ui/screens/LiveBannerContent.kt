/*
 * Draws a live status banner as one rounded row: single-line cyan text on the left and a small
 * stop button on the right. The class is itself the content lambda of an animated-visibility
 * block, so the caller decides when the banner appears, while this code decides only what it
 * shows. Flags and counters come in as shared MutableState holders that are read during
 * composition and passed on to the stop action.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.DiffDelText
import com.quaderia.mobile.ui.theme.Surface2
/**
 * The banner text is a plain String fixed at construction, so new text needs a new instance, while
 * the MutableState fields are read live and trigger recomposition when they change.
 */
private class LiveBannerContent(
    private val liveBannerText: String,
    private val hasBackgroundTasks: MutableState<Boolean>,
    private val isUploading: MutableState<Boolean>,
    private val isGenerating: MutableState<Boolean>,
    private val wsClient: AgyWebSocketClient,
    private val currentConversationId: MutableState<String>,
    private val backgroundTaskCount: MutableState<Int>,
    private val queuedMessageCount: MutableState<Int>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Modifier order matters: bottom padding comes before clip so the gap stays outside the
        // rounded shape, clip precedes background so the fill gets rounded corners, and the last
        // padding keeps the content inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Surface2)
                .border(
                    1.dp,
                    AccentCyan.copy(alpha = 0.35f),
                    RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text all the width the stop button leaves free, and with one
            // line and ellipsis overflow, long text is cut off instead of pushing the button away.
            Text(
                text = liveBannerText,
                modifier = Modifier.weight(1f),
                color = AccentCyan,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // Stop button is shown only for background tasks while nothing is uploading or generating
            if (hasBackgroundTasks.value &&
                !isUploading.value &&
                !isGenerating.value
            ) {
                // The click action gets the same state holders the visibility check reads, so
                // whatever it writes to hasBackgroundTasks, isUploading or isGenerating decides
                // whether this button remains after recomposition.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(DiffDelText.copy(alpha = 0.16f))
                        .clickable(
                            onClick = ChatScreenStopAction(
                                wsClient,
                                currentConversationId,
                                hasBackgroundTasks,
                                backgroundTaskCount,
                                queuedMessageCount,
                                isGenerating
                            )
                        )
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(
                        text = "Стоп",
                        color = DiffDelText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
