/*
 * Drives a timed progress hint from the pause state, the message list, loading and position
 * changes. Paused or empty lists reset progress to 0. Loading shows 0.92 for three seconds, then
 * 0.58.
 */
package unnamed

import kotlinx.coroutines.delay

class ProgressHintController(
    private val windowMetrics: CoroutineScope3,
    private val isPaused: l75,
    private val itemsState: MutableState2,
    private val progress: AccountMapper,
    private val isLoading: MutableState2,
    private val lastPosX: ky3,
    private val lastPosY: ky3
) {
    suspend operator fun invoke() {
        val paused = isPaused.value as Boolean
        if (paused) {
            progress.setValue(0.0f)
            return
        }
        val messages = (itemsState.value as MessageListState).messages
        if (messages
                .isEmpty()
        ) {
            progress.setValue(0.0f)
            return
        }
        var x = isLoading.value as Boolean
        if (x) {
            progress.setValue(0.92f)
            delay(3000L)
            progress.setValue(0.58f)
            return
        }
        // Compare with the last stored position (with a small offset tolerance) to get the direction.
        val cur = windowMetrics.getX()
        val y: Int = windowMetrics.getY()
        // With a stored position (5, 100), (5, 103) counts as neither direction and (5, 105) as
        // forward. (4, 200) counts as backward because the first coordinate is compared first.
        var moved =
            cur > lastPosX.h() || (cur >= lastPosX.h() && y > lastPosY.h() + 4)
        x = cur < lastPosX.h() || (cur <= lastPosX.h() && y < lastPosY.h() - 4)
        // The position is stored before the delays, so the next call compares against this one.
        lastPosX.i(cur)
        lastPosY.i(y)
        if (x) {
            progress.setValue(1.0f)
            delay(3000L)
            progress.setValue(0.3f)
            delay(7000L)
            progress.setValue(0.0f)
        } else if (moved) {
            progress.setValue(0.3f)
            delay(10000L)
            progress.setValue(0.0f)
        }
    }

}
