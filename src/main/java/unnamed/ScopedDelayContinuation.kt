/*
 * Runs one suspendable step: on its first run it builds a ScopedDelayContinuation_Handler from the
 * same captured values. It then passes that handler, with the scope holder received through d, to
 * r37.b. h makes a fresh copy through d, and label lets j handle the resume after that call.
 */
package unnamed

class ScopedDelayContinuation(
    val connectionSource: ConnectionSource,
    val timerSource: TimerSource,
    val ratio: Float,
    val delayMillis: Long,
    val conversationRepository: ConversationRepository,
    val handlerSource: HandlerSource,
    val scope: CoroutineScope2,
    val state: sj3,
    completion: e11?,
) : yb5(2, completion), i72 {

    /**
     * Copies every captured value into a new instance and stores value as its scope holder for j
     * to use.
     */
    override fun d(completion: e11?, value: Any?): e11 =
        ScopedDelayContinuation(
            connectionSource, timerSource, ratio, delayMillis,
            conversationRepository, handlerSource, scope, state, completion
        ).also { it.scopeHolder = value }

    override fun h(p1: Any?, p2: Any?): Any? =
        (d(p2 as e11?, p1 as CoroutineScopeHolder?) as ScopedDelayContinuation).j(xs5.a)

    var label = 0

    var scopeHolder: Any? = null

    override fun j(_result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(_result)
                val block = ScopedDelayContinuation_Handler(
                    connectionSource, timerSource, ratio, delayMillis,
                    conversationRepository, handlerSource, scope, state, null,
                )
                val holder = scopeHolder
                // Clears the field before suspending, and the local holder still carries it into
                // r37.b.
                scopeHolder = null
                // Set before the call so that a resume enters branch 1, which only rethrows a
                // failure.
                label = 1
                val result = r37.b(holder as CoroutineScopeHolder?, block, this)
                if (result === b81.COROUTINE_SUSPENDED) {
                    return b81.COROUTINE_SUSPENDED
                }
                return xs5.a
            }
            1 -> {
                ResultUtils.throwOnFailure(_result)
                return xs5.a
            }
            else -> {
                // Any label other than 0 or 1 is invalid, so this logs a failure and returns null.
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
