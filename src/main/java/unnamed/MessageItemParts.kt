@file:JvmName("MessageItemParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.quaderia.mobile.data.model.AnsweredQuestionItem
import com.quaderia.mobile.data.model.StepPlanItem

/** A step plan message (ChatMessageRenderer): one line per planned step, its title. */
@Composable
fun StepPlanCard(plan: StepPlanItem, isLatest: Boolean, modifier: Modifier) = Column(modifier) {
    for (entry in plan.items) Text(entry.title)
}

/** An answered question message (ChatMessageRenderer): each question, its answers and written-in text. */
@Composable
fun AnsweredQuestionCard(answered: AnsweredQuestionItem, modifier: Modifier) = Column(modifier) {
    for (entry in answered.items) {
        Text(entry.question)
        for (answer in entry.answers) Text(answer)
        if (entry.writeIn.isNotEmpty()) Text(entry.writeIn)
    }
}

/** The reasoning text of a message (ChatMessageRenderer). */
@Composable
fun ReasoningBlock(text: String, modifier: Modifier) = Text(text, modifier)

/**
 * The running agent's activity (ChatMessageRenderer): its label and, while there is one, its
 * thinking text. The tool lists and the link callback are handed over but shown by no surviving body.
 */
@Composable
fun WorkingActivity(
    label: String, startedAt: String?, thinking: String?, thinkingDuration: String?, thinkingBlocks: List<*>?,
    toolDetails: List<*>?, toolCalls: List<*>, toolNames: List<*>?, running: Boolean, onOpenLink: Function2<*, *, *>?,
    modifier: Modifier = Modifier,
) = Column(modifier) {
    Text(label)
    if (!thinking.isNullOrBlank()) Text(thinking)
}

/** A collapsible message body (ChatMessageRenderer): the body, a tap runs onToggle. */
@Composable
fun CollapsibleBody(onToggle: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) =
    Column((modifier ?: Modifier).clickable(onClick = onToggle)) { content() }

/**
 * The reply shown under a message (ChatMessageRenderer): its text (an agent reply's drawn as markdown, as the
 * first commit's share card HomeScreenContent draws it) and its info line's title and model; a tap dismisses it.
 */
@Composable
fun ReplyPanel(
    text: String, flag: Boolean, items: List<*>?, options: MessageModelInfo?, resolveUrl: Function1<*, *>?, extra: Boolean,
    onDismiss: () -> Unit,
) = Column(Modifier.clickable(onClick = onDismiss)) {
    if (flag) Text(text) else markdownText(text, onOpenLink = resolveUrl, onOpenFile = null)
    if (options != null) Text(listOfNotNull(options.title, options.modelName).joinToString(" · "))
}

/** An error under a message (ChatMessageRenderer): its text; a tap dismisses it. */
@Composable
fun ErrorBanner(message: String, onDismiss: () -> Unit, modifier: Modifier?, action: Any?) =
    Column((modifier ?: Modifier).clickable(onClick = onDismiss)) { Text(message) }

/**
 * The preview of a message's attached image (ChatMessageRenderer) while it is open: the image's
 * title (or url); a tap runs onView, and the dismiss callback closes it.
 */
@Composable
fun AttachmentPreview(visible: Boolean, onDismiss: () -> Unit, image: ImageViewerItem, onView: () -> Unit) {
    if (visible) Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.clickable(onClick = onView)) { Text(image.title ?: image.url ?: "") }
    }
}

/**
 * The video a message is playing (ChatMessageRenderer): its title; a tap closes it. Playback itself
 * is in no surviving body.
 */
@Composable
fun PlayingVideo(url: String, title: String, onClose: () -> Unit) =
    Column(Modifier.clickable(onClick = onClose)) { Text(title) }

private val WEB_LINK = Regex("""https?://[^\s)\]>"'`]+""")

/** The links of an agent reply (ChatMessageRenderer): each web link in the text, a tap hands it to onOpen. */
@Composable
fun LinkPreviews(text: String, onOpen: (String) -> Unit) = Column {
    for (match in WEB_LINK.findAll(text)) {
        Text(match.value, Modifier.clickable(onClick = { onOpen(match.value) }))
    }
}
