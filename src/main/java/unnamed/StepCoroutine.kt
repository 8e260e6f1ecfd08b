package unnamed

import kotlinx.coroutines.CoroutineScope

class StepCoroutine(
    private val navigator: LazyMaxSize,
    private val direction: Int       // 0 = 上一项, 1 = 下一项
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any direction other than 0 steps forward. A step past either end is ignored, so current
        // stays within 0 until count.
        if (direction == 0) {
            if (navigator.current - 1 >= 0) {
                SuspendNavigator.navigateTo(navigator, navigator.current - 1)
            }
        } else {
            if (navigator.current + 1 < navigator.count) {
                SuspendNavigator.navigateTo(navigator, navigator.current + 1)
            }
        }
    }
}
