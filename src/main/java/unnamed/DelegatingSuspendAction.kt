/*
 * Runs the given suspend worker once, in the caller's coroutine.
 */
package unnamed

private suspend fun runDelegatingSuspendAction(execute: SuspendWorker) {
    execute()
}
