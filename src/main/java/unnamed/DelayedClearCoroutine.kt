package unnamed

class DelayedClearCoroutine(
    private val state: MutableState<String?>, private val variant: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                // Returns at once when nothing is set. After the wait, whatever value is present
                // then is cleared.
                if (state.value == null) return
                Delays.sleep(2600L)
                state.value = null
            }
            else -> {
                if (state.value == null) return
                Delays.sleep(1500L)
                state.value = null
            }
        }
    }

}
