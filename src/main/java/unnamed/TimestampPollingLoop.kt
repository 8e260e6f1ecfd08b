package unnamed

class TimestampPollingLoop(
    private val deadline: PollResult
) {
    /** Waits for the next result that comes at least 40 ms after [deadline]. */
    suspend fun invoke(scope: ResumableDensity): PollResult {
        val startTime = deadline.timestamp
        scope.configuration()
        // Example: a deadline timestamp of 1000 skips results until one at 1040 or later arrives.
        val currentDeadline = startTime + 40L
        
        var nextResult: PollResult
        do {
            nextResult = TapGestureDetectorKt.collectFirstWithDefaults(scope)
        } while (nextResult.timestamp < currentDeadline)
        return nextResult
    }
}
