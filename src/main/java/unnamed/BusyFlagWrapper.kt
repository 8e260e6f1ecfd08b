package unnamed

class BusyFlagWrapper(
    private val `$this_rebalance`: CoroutineScopeProvider,
    private val `$slots`: Int,
    private val `$isRebalancing`: MutableState<Boolean>,
    private val caseIndex:Int,
) {
    // All case indices run the same body.
    suspend operator fun invoke() {
        `$isRebalancing`.value = true
        // finally clears the flag even when rebalance throws or the coroutine is cancelled.
        try {
            `$this_rebalance`.rebalance(`$slots`)
        } finally {
            `$isRebalancing`.value = false
        }
    }
}
