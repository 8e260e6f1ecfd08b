/*
 * Moves a pager one page back or forward with animation, and does nothing when it is already at
 * the first or last page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun stepBoardBackward(state: PagerState) {
    val current = state.currentPage
    if (current - 1 >= 0) state.animateScrollToPage(current - 1)
}

suspend fun stepBoardForward(state: PagerState) {
    val current = state.currentPage
    if (current + 1 < state.pageCount) state.animateScrollToPage(current + 1)
}
