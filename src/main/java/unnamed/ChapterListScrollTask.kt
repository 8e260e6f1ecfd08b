package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the outline list to a chapter's header row (SuspendTask kind 16 of StateMachineAction 12,
 * moved here from SuspendTask.scrollToChapter).
 */
@Suppress("UNCHECKED_CAST")
class ChapterListScrollTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = secondArg as ConversationChapter
        val collapsed = thirdArg as LinkedHashSet<Any?>
        var index = 0
        // Each chapter header takes one row; expanded chapters add their turns
        for (chapter in firstArg as List<ConversationChapter>) {
            if (chapter.id == target.id) {
                break
            }
            index++
            if (!collapsed.contains(chapter.id)) {
                index += chapter.turns.size
            }
        }
        (fourthArg as LazyListState).scrollToItem(index)
    }
}
