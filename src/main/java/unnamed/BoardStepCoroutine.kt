package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun stepBoardBackward(state: PagerState) {
    val current = state.currentPage
    // Stepping stops at the first and last pages and does not wrap around.
    if (current - 1 >= 0) SyncController.goToPage(state, current - 1)
}

suspend fun stepBoardForward(state: PagerState) {
    val current = state.currentPage
    if (current + 1 < state.pageCount) SyncController.goToPage(state, current + 1)
}
