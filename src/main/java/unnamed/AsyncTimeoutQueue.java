/*
 * Keeps a queue of timeout nodes, ordered by remaining time and hung off a shared sentinel head,
 * for a watchdog thread. The first call to enter creates the head and starts a daemon watchdog.
 * enter then stores the node's absolute timeout and links it in order. The watchdog calls takeIdle
 * to pop an expired node or wait, and removeNode unlinks a node early. All three share the head,
 * the next links and one condition, so callers are expected to hold the lock behind that
 * condition.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AsyncTimeoutQueue {
    /**
     * Returns null after any wait, so the caller should loop. Otherwise it returns the unlinked
     * expired first node, or the sentinel head once the queue has stayed empty for the full idle
     * timeout.
     */
    public static AsyncTimeoutNode takeIdle() throws InterruptedException {
        AsyncTimeoutNode head = AsyncTimeoutNode.access$getHead$cp();
        AsyncTimeoutNode first = AsyncTimeoutNode.access$getNext$p(head);
        if (first != null) {
            long remainingNanos = AsyncTimeoutNode._access$remainingNanos(first, System.nanoTime());
            if (remainingNanos > 0) {
                // Sleeps only until the first node expires; a signal from enter can end the wait
                // early, so the queue is re-read on the next call.
                AsyncTimeoutNode.access$getCondition$cp().await(remainingNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            AsyncTimeoutNode currentHead = AsyncTimeoutNode.access$getHead$cp();
            AsyncTimeoutNode.access$setNext$p(currentHead, AsyncTimeoutNode.access$getNext$p(first));
            AsyncTimeoutNode.access$setNext$p(first, null);
            AsyncTimeoutNode.access$setState$p(first, 2);
            return first;
        }
        long nanoTime = System.nanoTime();
        AsyncTimeoutNode.access$getCondition$cp().await(AsyncTimeoutNode.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
        AsyncTimeoutNode idleHead = AsyncTimeoutNode.access$getHead$cp();
        // A node may have arrived, or the wait may have ended early through a signal or
        // spuriously; either way the idle period does not count.
        if (AsyncTimeoutNode.access$getNext$p(idleHead) != null || System.nanoTime() - nanoTime < AsyncTimeoutNode.access$getIDLE_TIMEOUT_NANOS$cp()) {
            return null;
        }
        return AsyncTimeoutNode.access$getHead$cp();
    }

    public static void enter(AsyncTimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        if (AsyncTimeoutNode.access$getHead$cp() == null) {
            AsyncTimeoutNode.access$setHead$cp(new AsyncTimeoutNode());
            WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins: a 5s timeout with a deadline
        // 3s away gives now plus 3s.
        if (timeoutNanos != 0 && hasDeadline) {
            AsyncTimeoutNode.access$setTimeoutAt$p(node, Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime);
        } else if (timeoutNanos != 0) {
            AsyncTimeoutNode.access$setTimeoutAt$p(node, timeoutNanos + nanoTime);
        } else {
            if (!hasDeadline) {
                // Entering with neither a timeout nor a deadline is rejected.
                throw new AssertionError();
            }
            AsyncTimeoutNode.access$setTimeoutAt$p(node, node.deadlineNanoTime());
        }
        long remainingNanos = AsyncTimeoutNode._access$remainingNanos(node, nanoTime);
        // Keep the queue ordered by remaining time.
        AsyncTimeoutNode previous = AsyncTimeoutNode.access$getHead$cp();
        while (true) {
            AsyncTimeoutNode following = AsyncTimeoutNode.access$getNext$p(previous);
            if (following == null) {
                break;
            }
            // Strict less-than puts a node after others with equal remaining time, so ties keep
            // insertion order.
            if (remainingNanos < AsyncTimeoutNode._access$remainingNanos(following, nanoTime)) {
                break;
            }
            previous = AsyncTimeoutNode.access$getNext$p(previous);
        }
        AsyncTimeoutNode.access$setNext$p(node, AsyncTimeoutNode.access$getNext$p(previous));
        AsyncTimeoutNode.access$setNext$p(previous, node);
        // The watchdog is woken only when the new node becomes first, because only then does its
        // current wait end too late.
        if (previous == AsyncTimeoutNode.access$getHead$cp()) {
            AsyncTimeoutNode.access$getCondition$cp().signal();
        }
    }

    public static void removeNode(AsyncTimeoutNode node) {
        for (AsyncTimeoutNode current = AsyncTimeoutNode.access$getHead$cp(); current != null; current = AsyncTimeoutNode.access$getNext$p(current)) {
            if (AsyncTimeoutNode.access$getNext$p(current) == node) {
                AsyncTimeoutNode.access$setNext$p(current, AsyncTimeoutNode.access$getNext$p(node));
                AsyncTimeoutNode.access$setNext$p(node, null);
                return;
            }
        }
        Errors.fail("node was not found in the queue");
    }
}
