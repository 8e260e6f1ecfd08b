/*
 * ChapterProgressCoroutine scrolls a LazyListState to the row index mapped to the chapter's id,
 * and to the top when that index is negative.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChapterScrollTaskTest {
    private val chapter = ConversationChapter("c1", "Intro", "1-3", emptyList())

    @Test
    fun tapScrollsToTheChapterRow() = runBlocking {
        val list = LazyListState()
        ChapterProgressCoroutine(mapOf("c1" to 7), chapter, false, list, null).invoke(this as CoroutineScope)
        assertEquals(7, list.firstVisibleItemIndex)
    }

    @Test
    fun negativeIndexGoesToTheTop() = runBlocking {
        // Starts at row 4, so ending at 0 shows the scroll moved the list; a mapped -2 ends at the
        // first row.
        val list = LazyListState(4)
        ChapterProgressCoroutine(mapOf("c1" to -2), chapter, true, list, null).invoke(this as CoroutineScope)
        assertEquals(0, list.firstVisibleItemIndex)
    }
}
