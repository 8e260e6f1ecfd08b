package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A chapter tap's scroll (DispatchingAction kind 7): the list scrolls to the chapter's row, whose
 * index the tracker keeps under the chapter id. Its body is chapterProgressTrack (moved here from
 * ChapterProgressCoroutine.kt); wasExpanded is passed as the caller gives it.
 */
class ChapterProgressCoroutine(
    private val tracker: Map<*, *>,
    private val chapter: ConversationChapter,
    private val wasExpanded: Boolean,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        chapterProgressTrack(tracker as Map<String, Int>, chapter, wasExpanded, listState)
    }
}

/**
 * Scrolls the list to the chapter's stored step index. While a backfill is running, it reads the
 * map again after 60 ms and scrolls a second time, unless the entry is missing by then.
 */
suspend fun chapterProgressTrack(
    progress: Map<String, Int>,
    chapter: ConversationChapter,
    isChapterMergeBackfillInProgress: Boolean,
    listState: LazyListState
) {
    val totalStepCount = progress[chapter.id]
    if (totalStepCount != null) {
        // scrollToItem needs a non-negative index, so negative counts go to item 0.
        listState.scrollToItem(maxOf(totalStepCount, 0))
    }
    if (isChapterMergeBackfillInProgress) {
        delay(60L)
        val updatedCount = progress[chapter.id] ?: return
        listState.scrollToItem(maxOf(updatedCount, 0))
    }
}
