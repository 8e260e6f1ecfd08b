// Written from their callers (ChatSessionContent, SwarmPanelContent, ChatContent): the chat screen's panels and popups that no file holds, in their plainest form, showing the data they are handed.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.asFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.RunningTaskItem
import com.quaderia.mobile.data.model.SlashCommandOption

/** The commit panel over the chat (CommitOptionsState): while it is open, its options (ToolPanelLambda kind 1) with the choice handed on. */
object SheetHost {
    @JvmStatic
    @Composable
    fun show(state: CommitOptionsState, onSelect: Function1<*, *>, modifier: Modifier?) {
        val colors = ThemeLocals.localColors.current
        val density = LocalDensity.current
        AnimatedVisibility(visible = state.expanded.value == true, modifier = modifier ?: Modifier) {
            JavaContent.invoke3(ToolPanelLambda(state, density, colors, onSelect), this, currentComposer)
        }
    }
}

/**
 * The running tasks of the status column (the first commit's runningTasksPanel, in no file): the title,
 * then the panel's body (MarkdownViewerContent mode 1: "N 个任务正在执行", a tap folds or unfolds it,
 * folded it keeps a lone task's stop) over each task drawn by RunningTaskListContent (转后台 moves it to
 * the background through onSecondary, 终端 opens its terminal, whose output streams in
 * (DocumentPreviewAction kind 0) and takes keys and input, the stop control stops it through onAction,
 * a tap copies its command). It opens folded when the chat folds its task bar (Settings › 界面显示's
 * 底部任务辅助栏 off); a fold or unfold is the size change.
 */
object ChatListSection {
    @JvmStatic
    @Composable
    fun render(
        tasks: List<*>, onAction: Function1<*, *>, onSecondary: Function1<*, *>, title: String?, folded: Boolean,
        onSizeChanged: Function1<*, *>, modifier: Modifier?,
    ) {
        val colors = ThemeLocals.localColors.current
        val haptics = Haptics.remember(currentComposer)
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        val conversationId = LocalConversationId.current
        val expandedIds = remember { mutableStateOf(emptySet<String>()) }
        val copiedId = remember { mutableStateOf<String?>(null) }
        val openTerminalId = remember { mutableStateOf<String?>(null) }
        val terminalOutput = remember { mutableStateOf("") }
        val pendingStop = remember { mutableStateOf<RunningTaskItem?>(null) }
        val terminalInput = remember { mutableStateOf("") }
        val terminalStream = remember(openTerminalId, terminalOutput) { DocumentPreviewAction(true, openTerminalId, terminalOutput, 0) }
        DisposableEffect(openTerminalId.value) { terminalStream.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        val expanded = remember { mutableStateOf(!folded) }
        val rotation = animateFloatAsState(if (expanded.value) 180f else 0f).asFloatState()
        Column(modifier ?: Modifier) {
            if (!title.isNullOrBlank()) Text(title)
            JavaContent.invoke3(
                MarkdownViewerContent(expanded, onSizeChanged, colors, tasks, haptics, false, onAction, pendingStop, rotation, expandedIds,
                    copiedId, clipboard, onSecondary, openTerminalId, terminalOutput, scope, conversationId, terminalInput),
                this, currentComposer
            )
        }
    }
}

/**
 * The queued messages of the status column: the first commit's queue panel
 * (QueuedMessageComposables.renderQueuePanel), its three item actions being send now, edit and
 * remove, the size change following its expansion. Its merging is the settings' 队列合并发送
 * (attachment_mode): on, the conversation's delivery mode (merge by default) lists the queue
 * merged, its 合并并立即发送 sending it as one message (QueueFlushAction); off, the classic queue.
 * What this call does not hand over is left at the panel's plain values (GUESS): no background
 * task names, no delivery states, no mode switch, no expansion key.
 */
object QueueSection {
    @JvmStatic
    @Composable
    fun render(
        messages: List<*>, onSend: Function1<*, *>, onEdit: Function1<*, *>, onRemove: Function1<*, *>, hasActiveWork: Boolean,
        onSizeChanged: Function1<*, *>, modifier: Modifier?, viewModel: ChatViewModel,
    ) = QueuedMessageComposables.renderQueuePanel(
        messages, onSend, onEdit, onRemove, false, emptyList<String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(),
        viewModel.uiStateFlow.value.queueDeliveryMode, viewModel.draftStore?.attachmentMode?.collectAsState()?.value == true, false,
        null, null, QueueFlushAction({}, viewModel), "", onSizeChanged, modifier ?: Modifier, currentComposer, 0)
}

/** The slash command list over the input: a spinner while the commands load, else each command (a tap picks it). */
object SlashCommandList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(commands: List<*>, loading: Boolean, onSelect: Function1<*, *>, onDismiss: () -> Unit, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            if (loading && commands.isEmpty()) CircularProgressIndicator()
            for (command in commands) {
                val option = command as SlashCommandOption
                Text("/" + option.name, Modifier.clickable { (onSelect as (Any?) -> Any?)(option) })
            }
        }
    }
}

/** The turn stepper over the list: "current / count" with the previous (上一条) and next (下一条) steps; the latest step's label is in no file (a tap on the count). */
object MessageIndicator {
    @JvmStatic
    @Composable
    fun render(current: Int, count: Int, atFirst: Boolean, atLast: Boolean, onPrevious: () -> Unit, onNext: () -> Unit, onLatest: () -> Unit, modifier: Modifier?) {
        Row(modifier ?: Modifier) {
            TextButton(onClick = onPrevious, enabled = !atFirst) { Text(Localizer.translate("上一条")) }
            Text("$current / $count", Modifier.clickable { onLatest() })
            TextButton(onClick = onNext, enabled = !atLast) { Text(Localizer.translate("下一条")) }
        }
    }
}

/** A surface in the form the Java body calls it (modifier, shape, colours, elevations, border, content). */
object SurfaceBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, shape: Any? = null, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Any?) =
        androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/** The popup alignments over the message list: the slash and mention popups at the bottom, the turn stepper at the bottom end. */
object AlignmentValues {
    @JvmField val popupAlignment: Alignment = Alignment.BottomCenter
    @JvmField val indicatorAlignment: Alignment = Alignment.BottomEnd
}

/** The turn stepper's fade: the modifier with the alpha. */
object Padding {
    @JvmStatic
    fun padded(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** Dp bounds of the Java bodies (DpValue holds a dp value). */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: DpValue, min: DpValue, max: DpValue): DpValue = if (value.value < min.value) min else if (value.value > max.value) max else value
}


