package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A chapter tap's scroll (DispatchingAction kind 7): the list scrolls to the chapter's row, whose
 * index the tracker keeps under the chapter id. The body is lost; this is its plainest form, and
 * wasExpanded (whether the chapter was open before the tap) is kept as the caller passes it.
 */
class ChapterProgressCoroutine(
    private val tracker: Map<*, *>,
    private val chapter: ConversationChapter,
    private val wasExpanded: Boolean,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = tracker[chapter.id] as? Int ?: return
        listState.animateScrollToItem(index)
    }
}
