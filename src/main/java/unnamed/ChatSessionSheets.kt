// Written from their callers (ChatSessionContent, SwarmPanelContent, ChatContent): the chat screen's panels and popups that no file holds, in their plainest form, showing the data they are handed.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.RunningTaskItem
import com.quaderia.mobile.data.model.SlashCommandOption

/** The commit panel over the chat (CommitPanelState): while it is open, its options (ToolPanelLambda kind 1) with the choice handed on. */
object SheetHost {
    @JvmStatic
    @Composable
    fun show(state: CommitPanelState, onSelect: Function1<*, *>, modifier: Modifier?) {
        val colors = ThemeLocals.localColors.current
        val density = LocalDensity.current
        AnimatedVisibility(visible = state.pushChecked.value == true, modifier = modifier ?: Modifier) {
            JavaContent.invoke3(ToolPanelLambda(state, density, colors, onSelect), this, currentComposer)
        }
    }
}

/** The running tasks of the status column: each task's id (a tap runs its action) and its step (a tap runs its second action). */
object ChatListSection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        tasks: List<*>, onAction: Function1<*, *>, onSecondary: Function1<*, *>, title: String?, expanded: Boolean,
        onSizeChanged: Function1<*, *>, modifier: Modifier?,
    ) {
        Column(modifier ?: Modifier) {
            if (!title.isNullOrBlank()) Text(title)
            for (task in tasks) {
                val item = task as RunningTaskItem
                Row {
                    Text(item.id, Modifier.clickable { (onAction as (Any?) -> Any?)(item) })
                    TextButton(onClick = { (onSecondary as (Any?) -> Any?)(item) }) { Text(item.stepIndex.toString()) }
                }
            }
        }
    }
}

/** The queued messages of the status column: each message's text, to edit (tap), send now or remove. */
object QueueSection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        messages: List<*>, onSend: Function1<*, *>, onEdit: Function1<*, *>, onRemove: Function1<*, *>, hasActiveWork: Boolean,
        onSizeChanged: Function1<*, *>, modifier: Modifier?,
    ) {
        Column(modifier ?: Modifier) {
            for (message in messages) {
                val item = message as QueuedMessageItem
                Row {
                    Text(item.text.orEmpty(), Modifier.clickable { (onEdit as (Any?) -> Any?)(item) })
                    TextButton(onClick = { (onSend as (Any?) -> Any?)(item) }) { Text(Localizer.translate("立即发送")) }
                    TextButton(onClick = { (onRemove as (Any?) -> Any?)(item) }) { Text(Localizer.translate("删除")) }
                }
            }
        }
    }
}

/** The workspace picker card of the status column: its label is in no file; a tap picks, the dismissal closes. */
object WorkspacePickerCard {
    @JvmStatic
    @Composable
    fun render(onDismiss: () -> Unit, onSelect: () -> Unit, modifier: Modifier?) {
        Box((modifier ?: Modifier).clickable { onSelect() })
    }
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


