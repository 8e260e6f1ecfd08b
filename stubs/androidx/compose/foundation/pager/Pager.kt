// Stands in for compose-foundation's pager: the state keeps the current page and the page count;
// HorizontalPager shows the current page only (nothing is laid out, swiped or animated).
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class PagerState(initialPage: Int = 0, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        private set
    val settledPage: Int get() = currentPage
    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    /** Nothing scrolls by itself here. */
    val isScrollInProgress: Boolean get() = false
}

interface PagerScope

private object PagerScopeInstance : PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    key: ((Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    Box(modifier) { if (state.pageCount > 0) PagerScopeInstance.pageContent(state.currentPage) }
}
