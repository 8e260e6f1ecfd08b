package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreLease(
    private val scope: LeaseScope,
    private val channel: LeaseChannel,
    private val semaphore: Semaphore,
    private val dispatcher: LeaseDispatcher
) : LeaseProvider {

    companion object

    // The semaphore limits how many leases are opened at the same time.
    override suspend fun acquire(): Lease = semaphore.withPermit {
        // The blocking open runs interruptibly, so cancelling acquire interrupts it; withPermit
        // releases the permit even on failure.
        runInterruptible(jx0.c) {
            openLease(scope, channel, dispatcher)
        }
    }
}
