package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class StepCoroutine(
    private val navigator: PagerState,
    private val direction: Int       // 0 = 上一项, 1 = 下一项
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any direction other than 0 steps forward. A step past either end is ignored, so current
        // stays within 0 until pageCount.
        if (direction == 0) {
            if (navigator.currentPage - 1 >= 0) {
                navigator.animateScrollToPage(navigator.currentPage - 1)
            }
        } else {
            if (navigator.currentPage + 1 < navigator.pageCount) {
                navigator.animateScrollToPage(navigator.currentPage + 1)
            }
        }
    }
}
