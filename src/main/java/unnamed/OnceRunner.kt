package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OnceRunner : SuspendingRunner {
    var pending: Continuation<Unit>? = null
    var done = false

    override suspend fun runOnce() {
        // Once done is set, callers return at once and are never parked.
        if (this.done) return
        val prev = this.pending
        // Park this caller; the previous waiter is released once this one resumes
        suspendCoroutine { cont ->
            this.pending = cont
        }
        prev?.resume(Unit)
    }
}
