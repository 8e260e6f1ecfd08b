// Written from its callers (ArchiveSessionContent, the chat archive sheet): the pieces it names that no file holds.
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import com.quaderia.mobile.data.model.WeChatChatArchive
import com.quaderia.mobile.data.model.WeChatChatMessage
import kotlinx.coroutines.CoroutineScope

/** The archive sheet's surface (its background colour behind the content; back closes it) and its drag handle. */
object BottomSheets {
    @JvmStatic
    @Composable
    fun sheet(color: Long, onDismiss: () -> Unit, content: Any) {
        BackHandler(onBack = onDismiss)
        Box(Modifier.fillMaxSize().background(Color(color.toULong()))) { JavaContent.invoke3(content, this, androidx.compose.runtime.currentComposer) }
    }

    @JvmStatic
    @Composable
    fun handleBar(color: Long) {
        Box(Modifier.padding(top = 8.dp).size(36.dp, 4.dp).background(Color(color.toULong()), RoundedCornerShape(2.dp)))
    }
}

/** Kind 4: the archive's retry; a new count restarts its load (the load effect is keyed on it). */
class ActionCallback(private val counter: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        counter.intValue = counter.intValue + 1
    }
}

/** The archive header's icons in the title colour: kind 2 the back arrow, 3 the menu (their art is lost). */
class TintedIconContent(private val kind: Int, private val color: Long) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Icon(PlaceholderIcon.of(if (kind == 2) "ArrowBack" else "MoreVert"), null, Modifier.size(22.dp), Color(color.toULong()))
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * The archive's message list: each message as a ChatMessageBubble; an image opens the viewer at that
 * image, a file or video is exported into the file preview (busy while it is), a long press copies the text.
 */
class ArchiveMessagesContent(
    private val messages: List<*>,
    private val session: WeChatArchiveSessionItem,
    private val client: GatewayClient,
    private val token: String?,
    private val textColor: Long,
    private val secondaryTextColor: Long,
    private val dividerColor: Long,
    private val bubbleColor: Long,
    private val highlightColor: Long,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    private val images: List<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val imageViewer: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val filePreview: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(messages.size, { i -> (messages[i] as WeChatChatMessage).id }) { i ->
            val export = ArchiveExportAction(Haptics.remember(androidx.compose.runtime.currentComposer), client, session, token, scope, busy, context, filePreview)
            ChatArchiveUiKt.ChatMessageBubble(messages[i] as WeChatChatMessage, session, client, token, textColor, secondaryTextColor, dividerColor,
                bubbleColor, highlightColor, ChatArchiveUiKt.ArchiveImageOpen(images, imageViewer), ChatArchiveUiKt.ArchiveMediaOpen(export),
                ResultMapper(context, 4), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

