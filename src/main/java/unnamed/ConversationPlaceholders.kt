/*
 * Draws the chat's waiting, empty, error and history-sync placeholders, and adds plain Boolean
 * state getters and setters. Each composable reads its palette from ThemeLocals.localColors when
 * it is composed, so a theme change recomposes it. The three full-screen placeholders share one
 * layout: a column that fills the space, is padded 32dp on each side and is centred both ways,
 * holding an icon or spinner, a spacer and text. The JvmName and JvmMultifileClass annotations put
 * these top-level declarations into the one ConversationComposables facade class, along with other
 * files that carry the same name, so Java callers see a single class.
 */
@file:JvmName("ConversationComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The chat's bracket pattern, placeholders and indicators (thinking, empty, error, syncing), moved
// unchanged out of ConversationComposables.kt (one facade with it), whose chat screen waits on lost
// pieces; and the flag readers and writers the chat's lambdas call through the same facade.

val BRACKET_PATTERN = Regex("\\[[^\\[\\]\\n]+\\]")

@Composable
@JvmName("LoadingDots")
fun LoadingDots(color: Color) {
    // One infinite transition drives all three dot animations, so they share a clock and stop
    // together when LoadingDots leaves the composition.
    val transition = rememberInfiniteTransition(label = "dots")
    val easing = LinearEasing
    // Each dot fades from alpha 0.25 to 0.9 in 600ms and then back, because Reverse mode plays
    // every other run backwards.
    val dot1 = transition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(600, easing = easing), RepeatMode.Reverse),
        label = "dot1"
    )
    // The 200ms delay here and the 400ms delay on the third dot stagger their starts, so the fades
    // run one after another along the row.
    val dot2 = transition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(600, 200, easing), RepeatMode.Reverse),
        label = "dot2"
    )
    val dot3 = transition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(600, 400, easing), RepeatMode.Reverse),
        label = "dot3"
    )
    // The dots are 4dp with 3dp gaps, so the row is 4+3+4+3+4 = 18dp wide.
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading the animated value during composition makes the Row recompose on every animation
        // frame with the new alpha.
        Box(Modifier.size(4.dp).clip(CircleShape).background(color.copy(alpha = dot1.value)))
        Box(Modifier.size(4.dp).clip(CircleShape).background(color.copy(alpha = dot2.value)))
        Box(Modifier.size(4.dp).clip(CircleShape).background(color.copy(alpha = dot3.value)))
    }
}

@Composable
fun AgentThinkingIndicator() {
    val colors = ThemeLocals.localColors.current
    // Lays out an avatar circle and then a bubble, 10dp apart and centred vertically.
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle is filled with the accent colour at 12% alpha, behind a 14dp icon in the full
        // accent colour.
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(colors.accent.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.AutoAwesome,
                contentDescription = "Agent",
                modifier = Modifier.size(14.dp),
                tint = colors.accent
            )
        }
        // clip comes before background so the fill takes the 14dp rounded shape, and border gets
        // the same shape so its outline follows the corners. padding comes last so it insets the
        // text and dots inside the drawn bubble.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colors.surface)
                .border(0.5.dp, colors.border, RoundedCornerShape(14.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is passed through Localizer.localize on each composition.
            Text(
                text = Localizer.localize("Agent 正在思考与执行"),
                color = colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The dots use the accent colour, which matches the avatar icon.
            LoadingDots(colors.accent)
        }
    }
}

@Composable
fun EmptyConversationPlaceholder(title: String) {
    val colors = ThemeLocals.localColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This repeats the 12% tint of the thinking avatar, but in the primary colour, at 58dp and
        // with a 26dp icon.
        Box(
            modifier = Modifier
                .size(58.dp)
                .clip(CircleShape)
                .background(colors.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.AutoAwesome,
                contentDescription = "Sparkles",
                modifier = Modifier.size(26.dp),
                tint = colors.primary
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The title is cut to one line with an ellipsis, so a long title cannot push the hint
        // down.
        Text(
            text = title,
            color = colors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The hint is chosen by an exact match between title and the localized 新对话 string. Any
        // other title, an empty one included, gets the workspace hint. The chosen key is then
        // localized as well.
        Text(
            text = Localizer.localize(
                if (title == Localizer.localize("新对话")) {
                    "新对话模式，在下方输入指令开启对话"
                } else {
                    "已连接工作区，在下方输入指令开启对话"
                }
            ),
            color = colors.textSecondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    val colors = ThemeLocals.localColors.current
    // This is the same centred column as the other placeholders.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Filled.Error,
            contentDescription = "Error",
            modifier = Modifier.size(36.dp),
            tint = colors.error
        )
        Spacer(modifier = Modifier.height(14.dp))
        // This 24dp padding sits inside the column's 32dp, so the message is inset 56dp from each
        // edge while the icon and button keep only 32dp.
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = colors.textSecondary,
            fontSize = 13.5.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // onRetry is passed to the button unchanged. The placeholder holds no state, so a retry
        // changes nothing here until the caller replaces the content.
        Button(
            onClick = onRetry,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary)
        ) {
            Text(text = Localizer.localize("重试"))
        }
    }
}

@Composable
fun SyncingHistoryIndicator() {
    val colors = ThemeLocals.localColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is given, so the spinner runs indeterminately until the caller stops
        // showing it.
        CircularProgressIndicator(
            modifier = Modifier.size(34.dp),
            color = colors.primary,
            strokeWidth = 3.dp
        )
        Spacer(modifier = Modifier.height(14.dp))
        // The text wraps and is centred inside the 32dp side padding, with no line limit.
        Text(
            text = Localizer.localize("正在同步会话历史与步骤..."),
            color = colors.textSecondary,
            fontSize = 13.5.sp,
            textAlign = TextAlign.Center
        )
    }
}

/** The value of a flag state (TapGestureAction copies the subagent panel's expanded flag into its locked flag). */
fun readState(state: State<Boolean>): Boolean = state.value

/** A flag state's readers and writers, called by the chat's lambdas through this facade. */
fun setCollapsed(state: MutableState<Boolean>, collapsed: Boolean) {
    // Any composable that read this state recomposes after the write, and the same holds for
    // setSending.
    state.value = collapsed
}

fun setSending(state: MutableState<Boolean>, sending: Boolean) {
    state.value = sending
}

/**
 * isRefreshing, isConnected and isInitialized, like readState, only return state.value, so what
 * each flag means depends on the state the caller passes in. When called during composition, the
 * read subscribes the caller to later changes.
 */
fun isRefreshing(state: State<Boolean>): Boolean = state.value

fun isConnected(state: State<Boolean>): Boolean = state.value

fun isInitialized(state: State<Boolean>): Boolean = state.value
