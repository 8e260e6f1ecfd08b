/*
 * Starts two animation coroutines in the given scope, one per AnimatedValue, then waits a fixed
 * time and calls onComplete. Stage 0 uses step kinds 5 and 6 and waits 2300 ms. Any other stage
 * uses 7 and 8 and waits 600 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvokeCoroutine(
    private val onComplete: () -> Any?,
    private val first: AnimatedValue,
    private val second: AnimatedValue,
    private val stage: Int
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (stage == 0) {
            CoroutineLauncher.launch(scope, null, AnimationStepCoroutine(first, null, 5), 3)
            CoroutineLauncher.launch(scope, null, AnimationStepCoroutine(second, null, 6), 3)
            DelayUtils.delay(2300L)
        } else {
            CoroutineLauncher.launch(scope, null, AnimationStepCoroutine(first, null, 7), 3)
            CoroutineLauncher.launch(scope, null, AnimationStepCoroutine(second, null, 8), 3)
            DelayUtils.delay(600L)
        }
        // The launched coroutines are not joined, so this runs once the delay ends, whether or not
        // they have finished.
        onComplete.invoke()
    }
}
