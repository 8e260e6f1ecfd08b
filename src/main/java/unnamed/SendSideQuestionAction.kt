// Written from its caller (SlashCommandHandler kind 0, the other version's send of a /btw side question with the
// composer's content saved before it was cleared): the question goes out through the chat's view model
// (sendSideQuestion) with the saved attachments; a refused question puts the saved content back.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ContextMentionItem
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [question] as a side question with [snapshot]'s images, files and context items; the new
 * conversation's id and title go to [onCreated]. The scope, the send state and the two counters are
 * handed over but used by no surviving body.
 */
class SendSideQuestionAction(
    private val viewModel: ChatViewModel,
    private val question: String,
    private val snapshot: DraftSnapshot,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val onCreated: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") sendState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") countState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") pendingCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        val sent = viewModel.sendSideQuestion(
            question,
            floatingImages = snapshot.images as List<SelectedImage>,
            floatingAttachments = snapshot.attachments as List<AttachmentFile>,
            floatingContextItems = snapshot.contextItems as List<ContextMentionItem>,
            onCreated = { id, title -> onCreated.invoke(id, title) },
        )
        if (!sent) viewModel.restoreDraftSnapshot(snapshot)
    }
}
