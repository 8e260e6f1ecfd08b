package unnamed

import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.ConversationStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A conversation's stream update handed to the activity (MainActivityAction2 mode 2): the
 * conversation it names is opened the way a linked one is (MainActivity.handleAction). GUESS: the
 * body is in no file.
 */
class StreamUpdateTask(
    private val activity: MainActivity,
    private val cascadeId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = activity.conversationListViewModel.findConversation(cascadeId)
        activity.openConversation(cascadeId, item?.displayTitle ?: Localizer.localize("会话详情"), false, item?.status ?: ConversationStatus.IDLE, item?.lastModifiedTime)
    }
}
